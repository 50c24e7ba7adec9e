// Stand-in for Minecraft.
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<Tag>implements Tag{NumericTag n(int i){return i<size()?(NumericTag)get(i):new NumericTag(0);}
/**
 * This throws on non-compound entries, while Minecraft returns an empty compound.
 */
public CompoundTag getCompound(int i){return(CompoundTag)get(i);}public float getFloat(int i){return n(i).getAsFloat();}
public double getDouble(int i){return n(i).getAsDouble();}public ListTag copy(){var c=new ListTag();for(var t:this)c.add(t.copy());return c;}}
