// Stand-in for Minecraft 1.21.1's net.minecraft.nbt.CompoundTag: named NBT values, with typed put/get (missing or mistyped → default).
package net.minecraft.nbt;

import java.util.*;
import javax.annotation.Nullable;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new TreeMap<>();

    public byte getId() { return TAG_COMPOUND; }
    public boolean isEmpty() { return tags.isEmpty(); }
    public @Nullable Tag put(String key, Tag tag) { return tags.put(key, tag); }
    public void putInt(String key, int v) { put(key, IntTag.valueOf(v)); }
    public void putFloat(String key, float v) { put(key, FloatTag.valueOf(v)); }
    public void putString(String key, String v) { put(key, StringTag.valueOf(v)); }
    public void putBoolean(String key, boolean v) { put(key, ByteTag.valueOf(v)); }
    public void putUUID(String key, UUID id) { put(key, NbtUtils.createUUID(id)); }
    public @Nullable Tag get(String key) { return tags.get(key); }
    public boolean contains(String key) { return tags.containsKey(key); }
    public void remove(String key) { tags.remove(key); }

    public boolean contains(String key, int type) {
        Tag t = tags.get(key);
        return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag);
    }

    private NumericTag num(String key) { return tags.get(key) instanceof NumericTag n ? n : IntTag.valueOf(0); }
    public byte getByte(String key) { return num(key).getAsByte(); }
    public int getInt(String key) { return num(key).getAsInt(); }
    public float getFloat(String key) { return num(key).getAsFloat(); }
    public double getDouble(String key) { return num(key).getAsDouble(); }
    public boolean getBoolean(String key) { return getByte(key) != 0; }
    public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.data() : ""; }
    public boolean hasUUID(String key) { return tags.get(key) instanceof IntArrayTag t && t.getAsIntArray().length == 4; }
    public UUID getUUID(String key) { return NbtUtils.loadUUID(tags.get(key)); }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag(); }
    public CompoundTag copy() { var c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.toString().replace('=', ':').replace(", ", ","); }
}
