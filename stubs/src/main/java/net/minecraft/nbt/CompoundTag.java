// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag{Map<String,Tag>m=new TreeMap<>();public boolean isEmpty(){return m.isEmpty();}
public Tag put(String k,Tag t){return m.put(k,t);}public void putInt(String k,int v){put(k,new NumericTag(v));}
public void putFloat(String k,float v){put(k,FloatTag.valueOf(v));}public void putString(String k,String v){put(k,new StringTag(v));}
/**
 * putBoolean stores an int tag here, while Minecraft stores a byte tag.
 */
public void putBoolean(String k,boolean v){putInt(k,v?1:0);}public void putUUID(String k,UUID v){put(k,NbtUtils.createUUID(v));}
public Tag get(String k){return m.get(k);}public boolean contains(String k){return m.containsKey(k);}public void remove(String k){m.remove(k);}
NumericTag n(String k){return m.get(k)instanceof NumericTag n?n:new NumericTag(0);}public int getInt(String k){return n(k).getAsInt();}
public float getFloat(String k){return n(k).getAsFloat();}public boolean getBoolean(String k){return getInt(k)!=0;}
public String getString(String k){return m.get(k)instanceof StringTag s?s.s():"";}
public boolean hasUUID(String k){return m.get(k)instanceof IntArrayTag;}public UUID getUUID(String k){return NbtUtils.loadUUID(m.get(k));}
public CompoundTag getCompound(String k){return m.get(k)instanceof CompoundTag c?c:new CompoundTag();}
/**
 * The type argument is ignored here, while Minecraft returns an empty list when the element type
 * differs.
 */
public ListTag getList(String k,int t){return m.get(k)instanceof ListTag l?l:new ListTag();}
public CompoundTag copy(){var c=new CompoundTag();m.forEach((k,v)->c.put(k,v.copy()));return c;}
public boolean equals(Object o){return o instanceof CompoundTag c&&c.m.equals(m);}public int hashCode(){return m.hashCode();}}
