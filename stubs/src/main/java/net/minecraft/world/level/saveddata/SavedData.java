// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.saveddata.SavedData.
package net.minecraft.world.level.saveddata;

import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);
	public void setDirty() { setDirty(true); }
	public void setDirty(boolean dirty) { this.dirty = dirty; }
	public boolean isDirty() { return dirty; }

	// NeoForge's two-argument form (no data fixer).
	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {}
}
