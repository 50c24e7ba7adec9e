// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;

import net.minecraft.resources.ResourceLocation;

public final class AmmoItemBuilder {
	ResourceLocation id;
	int n = 1;
	public static AmmoItemBuilder create() { return new AmmoItemBuilder(); }
	public AmmoItemBuilder setId(ResourceLocation i) { id = i; return this; }
	public AmmoItemBuilder setCount(int c) { n = c; return this; }
	public net.minecraft.world.item.ItemStack build() { return BlockItemBuilder.of(com.tacz.guns.init.ModItems.AMMO.get(), n, "AmmoId", id); }
}
