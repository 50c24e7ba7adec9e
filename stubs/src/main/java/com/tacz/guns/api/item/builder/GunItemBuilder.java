// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;

import com.tacz.guns.api.item.gun.FireMode;
import net.minecraft.world.item.ItemStack;

public final class GunItemBuilder {
	net.minecraft.resources.ResourceLocation id;
	int n;
	FireMode m = FireMode.UNKNOWN;
	public static GunItemBuilder create() { return new GunItemBuilder(); }
	public GunItemBuilder setId(net.minecraft.resources.ResourceLocation i) { id = i; return this; }
	public GunItemBuilder setAmmoCount(int c) { n = c; return this; }
	public GunItemBuilder setFireMode(FireMode f) { m = f; return this; }
	public ItemStack build(net.minecraft.core.HolderLookup.Provider p) {
		var g = com.tacz.guns.init.ModItems.MODERN_KINETIC_GUN.get();
		ItemStack s = BlockItemBuilder.of(g, 1, "GunId", id);
		g.setCurrentAmmoCount(s, n); g.setFireMode(s, m);
		return s;
	}
}
