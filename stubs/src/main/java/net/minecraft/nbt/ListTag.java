// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
 public byte getId() { return TAG_LIST; }
 private NumericTag num(int i) { return i < size() && get(i) instanceof NumericTag n ? n : IntTag.valueOf(0); }
 public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
 public float getFloat(int i) { return num(i).getAsFloat(); }
 public double getDouble(int i) { return num(i).getAsDouble(); }
 public ListTag copy() { var c = new ListTag(); forEach(t -> c.add(t.copy())); return c; }
}
