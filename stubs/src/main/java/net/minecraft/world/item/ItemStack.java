// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.ItemStack: item, count, data components; NBT keeps custom data and banner patterns.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	private static final String DATA = "minecraft:custom_data", BANNER = "minecraft:banner_patterns";
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>()); }
	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) { this.item = item; this.count = count; this.components = components; }
	private ItemStack(Void unused) { this(null, 0, new HashMap<>()); }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public boolean isStackable() { return getMaxStackSize() > 1; }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components)); }
	public ItemStack copyWithCount(int n) { ItemStack s = copy(); s.setCount(n); return s; }
	public ItemStack copyAndClear() { ItemStack s = copy(); setCount(0); return s; }
	public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack s = copyWithCount(k); shrink(k); return s; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.components.equals(b.components)); }
	@SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	@SuppressWarnings("unchecked") public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	@SuppressWarnings("unchecked") public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }
	public Component getHoverName() { return getOrDefault(DataComponents.CUSTOM_NAME, getItem().getName(this)); }
	public Tag save(HolderLookup.Provider registries) { return save(registries, new CompoundTag()); }
	public Tag saveOptional(HolderLookup.Provider registries) { return isEmpty() ? new CompoundTag() : save(registries); }
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY); }
	@Override public String toString() { return getCount() + " " + getItem(); }

	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		if (isEmpty()) throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = (CompoundTag) prefix, parts = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		CustomData data = get(DataComponents.CUSTOM_DATA);
		if (data != null) parts.put(DATA, data.copyTag());
		BannerPatternLayers banner = get(DataComponents.BANNER_PATTERNS);
		if (banner != null) {
			ListTag layers = new ListTag();
			for (BannerPatternLayers.Layer l : banner.layers()) {
				CompoundTag e = new CompoundTag();
				e.putString("pattern", l.pattern().unwrapKey().orElseThrow().location().toString());
				e.putString("color", l.color().getName());
				layers.add(e);
			}
			parts.put(BANNER, layers);
		}
		if (!parts.isEmpty()) tag.put("components", parts);
		return tag;
	}

	// Unknown items give nothing; unregistered banner patterns are skipped.
	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		CompoundTag t = (CompoundTag) tag, parts = t.getCompound("components");
		ResourceLocation id = ResourceLocation.tryParse(t.getString("id"));
		if (id == null || !BuiltInRegistries.ITEM.containsKey(id)) return Optional.empty();
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(id), t.contains("count") ? t.getInt("count") : 1);
		if (parts.contains(DATA)) s.set(DataComponents.CUSTOM_DATA, CustomData.of(parts.getCompound(DATA)));
		if (parts.contains(BANNER)) {
			BannerPatternLayers.Builder b = new BannerPatternLayers.Builder();
			for (Tag e : parts.getList(BANNER, Tag.TAG_COMPOUND))
				b.addIfRegistered(registries.lookupOrThrow(Registries.BANNER_PATTERN), ResourceKey.create(Registries.BANNER_PATTERN, ResourceLocation.parse(((CompoundTag) e).getString("pattern"))), DyeColor.byName(((CompoundTag) e).getString("color"), DyeColor.WHITE));
			s.set(DataComponents.BANNER_PATTERNS, b.build());
		}
		return s.isEmpty() ? Optional.empty() : Optional.of(s);
	}
}
