// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.storage.DimensionDataStorage: named SavedData saved to / loaded from an in-memory "disk" of tags.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> disk;
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(Map<String, CompoundTag> disk, HolderLookup.Provider registries) { this.disk = disk; this.registries = registries; }

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		T data = get(factory, name);
		if (data == null) set(name, data = factory.constructor().get());
		return data;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(SavedData.Factory<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null && disk.containsKey(name)) cache.put(name, data = factory.deserializer().apply(disk.get(name).copy(), registries));
		return (T) data;
	}

	public void set(String name, SavedData data) { cache.put(name, data); }
	public void save() { cache.forEach((name, d) -> { if (d.isDirty()) { disk.put(name, d.save(new CompoundTag(), registries)); d.setDirty(false); } }); }
}
