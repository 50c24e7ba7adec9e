// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.nbt.CompoundTag;
public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag t;
	private CustomData(CompoundTag t) { this.t = t; }
	public static CustomData of(CompoundTag t) { return new CustomData(t.copy()); }
	public CompoundTag copyTag() { return t.copy(); }
	public boolean isEmpty() { return t.isEmpty(); }
	public static void update(net.minecraft.core.component.DataComponentType<CustomData> type, net.minecraft.world.item.ItemStack s, java.util.function.Consumer<CompoundTag> f) {
		CompoundTag c = s.getOrDefault(type, EMPTY).copyTag();
		f.accept(c);
		if (c.isEmpty()) s.remove(type); else s.set(type, new CustomData(c));
	}
	public boolean equals(Object o) { return o instanceof CustomData d && t.equals(d.t); }
	public int hashCode() { return t.hashCode(); }
}
