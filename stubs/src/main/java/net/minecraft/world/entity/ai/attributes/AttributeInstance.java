// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class AttributeInstance {
 private final Holder<Attribute> a;
 private double base;
 public AttributeInstance(Holder<Attribute> a, double base) { this.a = a; this.base = base; }
 public void setBaseValue(double v) { base = v; }
 public double getValue() { return a.value().sanitizeValue(base); }
}
