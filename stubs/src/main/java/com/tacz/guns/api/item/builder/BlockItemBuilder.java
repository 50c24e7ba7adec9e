// Stand-in for TACZ's BlockItemBuilder: table stack with a table id.
package com.tacz.guns.api.item.builder;

import com.tacz.guns.api.item.IGun;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class BlockItemBuilder {
	private final ItemLike item;
	private ResourceLocation id;

	private BlockItemBuilder(ItemLike item) { this.item = item; }
	public static BlockItemBuilder create(ItemLike item) { return new BlockItemBuilder(item); }
	public BlockItemBuilder setId(ResourceLocation id) { this.id = id; return this; }
	public ItemStack build() { ItemStack s = new ItemStack(item); if (id != null) IGun.put(s, t -> t.putString("BlockId", id.toString())); return s; }
}
