// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
	private static final String DATA = "minecraft:custom_data", BANNER = "minecraft:banner_patterns";
	private final Item item;
	private int n;
	private final Map<DataComponentType<?>, Object> cs;
	public ItemStack(net.minecraft.world.level.ItemLike i) { this(i, 1); }
	public ItemStack(net.minecraft.world.level.ItemLike i, int n) { this(i == null ? null : i.asItem(), n, new HashMap<>()); }
	private ItemStack(Item i, int n, Map<DataComponentType<?>, Object> cs) { item = i; this.n = n; this.cs = cs; }
	public boolean isEmpty() { return item == null || item == Items.AIR || n <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item o) { return getItem() == o; }
	public int getCount() { return isEmpty() ? 0 : n; }
	public void setCount(int n) { this.n = n; }
	public void grow(int k) { n += k; }
	public void shrink(int k) { n -= k; }
	public int getMaxStackSize() { return getItem().max; }
	public boolean isStackable() { return getMaxStackSize() > 1; }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, n, new HashMap<>(cs)); }
	public ItemStack copyWithCount(int k) { ItemStack s = copy(); s.setCount(k); return s; }
	public ItemStack split(int k) { k = Math.min(k, getCount()); ItemStack s = copyWithCount(k); shrink(k); return s; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.cs.equals(b.cs)); }
	public <T> T get(DataComponentType<? extends T> t) { return (T) cs.get(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { T v = get(t); return v != null ? v : d; }
	public boolean has(DataComponentType<?> t) { return cs.containsKey(t); }
	public <T> T set(DataComponentType<? super T> t, T v) { return (T) (v == null ? cs.remove(t) : cs.put(t, v)); }
	public <T> T remove(DataComponentType<? extends T> t) { return (T) cs.remove(t); }
	public net.minecraft.network.chat.Component getHoverName() { return getOrDefault(DataComponents.CUSTOM_NAME, getItem().getName(this)); }
	public Tag save(HolderLookup.Provider r) { return save(r, new CompoundTag()); }
	public Tag saveOptional(HolderLookup.Provider r) { return isEmpty() ? new CompoundTag() : save(r); }
	public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag t) { return parse(r, t).orElse(EMPTY); }
	public Tag save(HolderLookup.Provider r, Tag prefix) {
		CompoundTag t = (CompoundTag) prefix, c = new CompoundTag();
		t.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		t.putInt("count", n);
		CustomData d = get(DataComponents.CUSTOM_DATA);
		if (d != null) c.put(DATA, d.copyTag());
		BannerPatternLayers b = get(DataComponents.BANNER_PATTERNS);
		if (b != null) {
			ListTag l = new ListTag();
			for (BannerPatternLayers.Layer x : b.layers()) { CompoundTag e = new CompoundTag(); e.putString("pattern", x.pattern().unwrapKey().orElseThrow().location().toString()); e.putString("color", x.color().getName()); l.add(e); }
			c.put(BANNER, l);
		}
		if (!c.isEmpty()) t.put("components", c);
		return t;
	}
	// Unknown items give nothing; unregistered banner patterns are skipped.
	public static Optional<ItemStack> parse(HolderLookup.Provider r, Tag tag) {
		CompoundTag t = (CompoundTag) tag, c = t.getCompound("components");
		ResourceLocation id = ResourceLocation.tryParse(t.getString("id"));
		if (id == null || !BuiltInRegistries.ITEM.containsKey(id)) return Optional.empty();
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(id), t.contains("count") ? t.getInt("count") : 1);
		if (c.contains(DATA)) s.set(DataComponents.CUSTOM_DATA, CustomData.of(c.getCompound(DATA)));
		if (c.contains(BANNER)) {
			BannerPatternLayers.Builder b = new BannerPatternLayers.Builder();
			for (Tag e : c.getList(BANNER, Tag.TAG_COMPOUND)) { CompoundTag x = (CompoundTag) e; b.addIfRegistered(r.lookupOrThrow(Registries.BANNER_PATTERN), ResourceKey.create(Registries.BANNER_PATTERN, ResourceLocation.parse(x.getString("pattern"))), DyeColor.byName(x.getString("color"), DyeColor.WHITE)); }
			s.set(DataComponents.BANNER_PATTERNS, b.build());
		}
		return s.isEmpty() ? Optional.empty() : Optional.of(s);
	}
}
