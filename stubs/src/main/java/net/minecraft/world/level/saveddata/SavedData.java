// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
public abstract class SavedData {
	private boolean dirty;
	public abstract CompoundTag save(CompoundTag t, HolderLookup.Provider r);
	public void setDirty() { setDirty(true); }
	public void setDirty(boolean d) { dirty = d; }
	public boolean isDirty() { return dirty; }
	// NeoForge's two-argument form (no data fixer).
	public record Factory<T extends SavedData>(java.util.function.Supplier<T> constructor, java.util.function.BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {}
}
