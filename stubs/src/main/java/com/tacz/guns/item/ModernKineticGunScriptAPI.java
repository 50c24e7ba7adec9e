// Stand-in for TACZ.
package com.tacz.guns.item;

import net.minecraft.world.item.ItemStack;

public class ModernKineticGunScriptAPI {
	private net.minecraft.world.entity.LivingEntity shooter;
	private ItemStack s;
	public ModernKineticGunScriptAPI(net.minecraft.world.entity.LivingEntity shooter, ItemStack gun) { this.shooter = shooter; s = gun; }
	public long getReloadTime() { return com.tacz.guns.api.TimelessAPI.getCommonGunIndex(com.tacz.guns.api.item.IGun.id(s, "GunId")).map(i -> i.getGunData().reloadTicks()).orElse(0L); }
}
