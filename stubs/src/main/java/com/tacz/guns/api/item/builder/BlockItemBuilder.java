// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class BlockItemBuilder {
	final ItemLike item;
	ResourceLocation id;
	BlockItemBuilder(ItemLike i) { item = i; }
	public static BlockItemBuilder create(ItemLike i) { return new BlockItemBuilder(i); }
	public BlockItemBuilder setId(ResourceLocation i) { id = i; return this; }
	public ItemStack build() { return of(item, 1, "BlockId", id); }
	static ItemStack of(ItemLike i, int n, String k, Object id) { ItemStack s = new ItemStack(i, n); com.tacz.guns.api.item.IGun.put(s, k, id); return s; }
}
