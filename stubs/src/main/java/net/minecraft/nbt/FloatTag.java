// Stand-in for Minecraft.
package net.minecraft.nbt;
public class FloatTag extends NumericTag{FloatTag(float v){super(v);}public static FloatTag valueOf(float v){return new FloatTag(v);}}
