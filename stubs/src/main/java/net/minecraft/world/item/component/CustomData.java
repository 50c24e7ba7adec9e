// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.component.CustomData: immutable wrapper of a stack's free NBT.
package net.minecraft.world.item.component;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) { this.tag = tag; }
	public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
	public CompoundTag copyTag() { return tag.copy(); }
	public boolean isEmpty() { return tag.isEmpty(); }

	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag t = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(t);
		if (t.isEmpty()) stack.remove(type); else stack.set(type, new CustomData(t));
	}

	@Override public boolean equals(Object o) { return o instanceof CustomData d && tag.equals(d.tag); }
	@Override public int hashCode() { return tag.hashCode(); }
}
