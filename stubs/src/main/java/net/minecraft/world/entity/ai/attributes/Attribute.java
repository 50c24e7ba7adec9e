// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
 private final double def, min, max;
 Attribute(double def, double min, double max) { this.def = def; this.min = min; this.max = max; }
 public double getDefaultValue() { return def; }
 public double sanitizeValue(double v) { return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v)); }
}
