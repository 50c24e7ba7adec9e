// Stand-in for TACZ's GunItemBuilder: gun stack with id, ammo, fire mode.
package com.tacz.guns.api.item.builder;

import com.tacz.guns.api.item.gun.FireMode;
import com.tacz.guns.init.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class GunItemBuilder {
	private ResourceLocation id;
	private int ammo;
	private FireMode mode = FireMode.UNKNOWN;

	public static GunItemBuilder create() { return new GunItemBuilder(); }
	public GunItemBuilder setId(ResourceLocation id) { this.id = id; return this; }
	public GunItemBuilder setAmmoCount(int n) { ammo = n; return this; }
	public GunItemBuilder setFireMode(FireMode m) { mode = m; return this; }
	public ItemStack build(HolderLookup.Provider provider) {
		var g = ModItems.MODERN_KINETIC_GUN.get();
		ItemStack s = new ItemStack(g);
		g.setGunId(s, id); g.setCurrentAmmoCount(s, ammo); g.setFireMode(s, mode);
		return s;
	}
}
