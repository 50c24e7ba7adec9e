// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
/**
 * The entity is ignored and no ammo-check methods exist, unlike TACZ's class.
 */
public class LivingEntityAmmoCheck{public LivingEntityAmmoCheck(net.minecraft.world.entity.LivingEntity e){}}
