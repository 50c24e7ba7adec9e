// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
/**
 * Bolting does nothing here.
 */
public class LivingEntityBolt{public LivingEntityBolt(ShooterDataHolder h,net.minecraft.world.entity.LivingEntity e,LivingEntityDrawGun g,LivingEntityShoot s){}public void bolt(){}public void tickBolt(){}}
