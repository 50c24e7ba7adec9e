// Stand-in for TACZ's IAmmo: ammo id in custom data, matched to the gun.
package com.tacz.guns.api.item;

import com.tacz.guns.api.TimelessAPI;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IAmmo {
	default ResourceLocation getAmmoId(ItemStack ammo) { return IGun.id(ammo, "AmmoId"); }
	default boolean isAmmoOfGun(ItemStack gun, ItemStack ammo) {
		IGun g = IGun.getIGunOrNull(gun);
		return g != null && TimelessAPI.getCommonGunIndex(g.getGunId(gun)).map(i -> i.getGunData().getAmmoId().equals(getAmmoId(ammo))).orElse(false);
	}
}
