// Stand-in for TACZ's ModernKineticGunScriptAPI: reload time (ticks).
package com.tacz.guns.item;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.IGun;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ModernKineticGunScriptAPI {
	private LivingEntity shooter;
	private ItemStack itemStack;

	public ModernKineticGunScriptAPI(LivingEntity shooter, ItemStack gun) { this.shooter = shooter; itemStack = gun; }
	public long getReloadTime() { return TimelessAPI.getCommonGunIndex(IGun.id(itemStack, "GunId")).map(i -> i.getGunData().reloadTicks()).orElse(0L); }
}
