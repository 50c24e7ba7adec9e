// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import java.util.*;import net.minecraft.nbt.CompoundTag;import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage{Map<String,SavedData>c=new HashMap<>();Map<String,CompoundTag>d;net.minecraft.core.HolderLookup.Provider r;
public DimensionDataStorage(Map<String,CompoundTag>a,net.minecraft.core.HolderLookup.Provider b){d=a;r=b;}
public<T extends SavedData>T computeIfAbsent(SavedData.Factory<T>f,String n){return(T)c.computeIfAbsent(n,k->d.containsKey(k)?f.deserializer().apply(d.get(k).copy(),r):f.constructor().get());}
/**
 * Dirty data is written into the in-memory map, not to files as in vanilla.
 */
public void save(){c.forEach((n,s)->{if(s.isDirty()){d.put(n,s.save(new CompoundTag(),r));s.setDirty(false);}});}}
