// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
/**
 * All no-ops; cooldown fixed at 0.
 */
public class LivingEntityMelee{public LivingEntityMelee(net.minecraft.world.entity.LivingEntity e,ShooterDataHolder h,LivingEntityDrawGun g){}public void melee(){}public void scheduleTickMelee(){}public long getMeleeCoolDown(){return 0;}}
