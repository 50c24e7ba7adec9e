// Stand-in for TACZ.
package com.tacz.guns.resource.pojo.data.gun;
import com.tacz.guns.api.item.gun.FireMode;
public record GunData(net.minecraft.resources.ResourceLocation getAmmoId,int getAmmoAmount,java.util.List<FireMode>getFireModeSet,long interval,long reloadTicks,float damage){
/**
 * Shooter, fire mode and gun are ignored and the fixed interval comes back, while TACZ derives it
 * from fire rate and fire mode.
 */
public long getShootInterval(net.minecraft.world.entity.LivingEntity l,FireMode m,net.minecraft.world.item.ItemStack g){return interval;}}
