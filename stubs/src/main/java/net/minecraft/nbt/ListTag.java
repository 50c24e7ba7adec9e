// Stand-in for Minecraft 1.21.1's net.minecraft.nbt.ListTag: a list of NBT values all of one type.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    public byte getId() { return TAG_LIST; }
    public int getElementType() { return type; }
    public int size() { return list.size(); }
    public Tag get(int i) { return list.get(i); }
    public Tag remove(int i) { Tag t = list.remove(i); if (list.isEmpty()) type = 0; return t; }
    public Tag set(int i, Tag tag) { check(tag); return list.set(i, tag); }
    public void add(int i, Tag tag) { check(tag); list.add(i, tag); }

    private void check(Tag tag) {
        if (type != 0 && tag.getId() != type) throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
        type = tag.getId();
    }

    private NumericTag num(int i) { return i >= 0 && i < size() && get(i) instanceof NumericTag n ? n : IntTag.valueOf(0); }
    public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    public float getFloat(int i) { return num(i).getAsFloat(); }
    public double getDouble(int i) { return num(i).getAsDouble(); }
    public ListTag copy() { var c = new ListTag(); list.forEach(t -> c.add(t.copy())); return c; }
    @Override public String toString() { return list.toString().replace(" ", ""); }
}
