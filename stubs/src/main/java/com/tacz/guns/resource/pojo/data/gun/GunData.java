// Stand-in for TACZ's GunData: ammo, magazine, fire modes, interval (ms), reload ticks, damage.
package com.tacz.guns.resource.pojo.data.gun;

import com.tacz.guns.api.item.gun.FireMode;
import java.util.List;

public record GunData(net.minecraft.resources.ResourceLocation getAmmoId, int getAmmoAmount, List<FireMode> getFireModeSet, long interval, long reloadTicks, float damage) {
	public long getShootInterval(net.minecraft.world.entity.LivingEntity shooter, FireMode fireMode, net.minecraft.world.item.ItemStack gun) { return interval; }
}
