// Stand-in for TACZ.
package com.tacz.guns.api.item;

public interface IAmmo {
	default boolean isAmmoOfGun(net.minecraft.world.item.ItemStack gun, net.minecraft.world.item.ItemStack ammo) {
		IGun g = IGun.getIGunOrNull(gun);
		return g != null && com.tacz.guns.api.TimelessAPI.getCommonGunIndex(g.getGunId(gun)).map(i -> i.getGunData().getAmmoId().equals(IGun.id(ammo, "AmmoId"))).orElse(false);
	}
}
