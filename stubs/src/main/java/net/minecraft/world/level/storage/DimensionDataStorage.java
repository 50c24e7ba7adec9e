// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> disk;
	private final HolderLookup.Provider r;
	public DimensionDataStorage(Map<String, CompoundTag> disk, HolderLookup.Provider r) { this.disk = disk; this.r = r; }
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> f, String n) { T d = get(f, n); if (d == null) set(n, d = f.constructor().get()); return d; }
	public <T extends SavedData> T get(SavedData.Factory<T> f, String n) { return (T) cache.computeIfAbsent(n, k -> disk.containsKey(k) ? f.deserializer().apply(disk.get(k).copy(), r) : null); }
	public void set(String n, SavedData d) { cache.put(n, d); }
	public void save() { cache.forEach((n, d) -> { if (d.isDirty()) { disk.put(n, d.save(new CompoundTag(), r)); d.setDirty(false); } }); }
}
