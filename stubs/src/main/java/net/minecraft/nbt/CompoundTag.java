// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
 private final Map<String, Tag> tags = new TreeMap<>();
 public byte getId() { return TAG_COMPOUND; }
 public boolean isEmpty() { return tags.isEmpty(); }
 public Tag put(String k, Tag t) { return tags.put(k, t); }
 public void putInt(String k, int v) { put(k, IntTag.valueOf(v)); }
 public void putFloat(String k, float v) { put(k, FloatTag.valueOf(v)); }
 public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
 public void putBoolean(String k, boolean v) { put(k, ByteTag.valueOf(v)); }
 public void putUUID(String k, UUID v) { put(k, NbtUtils.createUUID(v)); }
 public Tag get(String k) { return tags.get(k); }
 public boolean contains(String k) { return tags.containsKey(k); }
 public boolean contains(String k, int type) { var t = tags.get(k); return t != null && t.getId() == type; }
 public void remove(String k) { tags.remove(k); }
 private NumericTag num(String k) { return tags.get(k) instanceof NumericTag n ? n : IntTag.valueOf(0); }
 public int getInt(String k) { return num(k).getAsInt(); }
 public float getFloat(String k) { return num(k).getAsFloat(); }
 public double getDouble(String k) { return num(k).getAsDouble(); }
 public boolean getBoolean(String k) { return getInt(k) != 0; }
 public String getString(String k) { return tags.get(k) instanceof StringTag s ? s.data() : ""; }
 public boolean hasUUID(String k) { return tags.get(k) instanceof IntArrayTag t && t.getAsIntArray().length == 4; }
 public UUID getUUID(String k) { return NbtUtils.loadUUID(tags.get(k)); }
 public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
 public ListTag getList(String k, int type) { return tags.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag(); }
 public CompoundTag copy() { var c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
 public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
 public int hashCode() { return tags.hashCode(); }
}
