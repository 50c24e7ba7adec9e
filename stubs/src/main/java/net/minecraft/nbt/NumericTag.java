// Stand-in for Minecraft.
package net.minecraft.nbt;
/**
 * getAsInt truncates toward zero here (-1.5 gives -1), while Minecraft's double and float tags
 * floor (-1.5 gives -2); equality also uses Number.equals, so NaN equals NaN and 0.0 differs from
 * -0.0, unlike Minecraft's == comparison.
 */
public class NumericTag implements Tag{Number n;NumericTag(Number v){n=v;}public int getAsInt(){return n.intValue();}
public float getAsFloat(){return n.floatValue();}public double getAsDouble(){return n.doubleValue();}
public boolean equals(Object o){return o instanceof NumericTag t&&t.n.equals(n);}public int hashCode(){return n.hashCode();}}
