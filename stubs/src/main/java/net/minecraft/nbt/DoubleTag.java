// Stand-in for Minecraft.
package net.minecraft.nbt;
public class DoubleTag extends NumericTag{DoubleTag(double v){super(v);}public static DoubleTag valueOf(double v){return new DoubleTag(v);}}
