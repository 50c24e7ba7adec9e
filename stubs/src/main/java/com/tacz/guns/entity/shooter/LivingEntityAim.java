// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
public class LivingEntityAim{ShooterDataHolder d;public LivingEntityAim(net.minecraft.world.entity.LivingEntity e,ShooterDataHolder h){d=h;}
/**
 * Progress jumps, never eases.
 */
public void aim(boolean a){d.isAiming=a;}public void zoom(){}public void tickAimingProgress(){d.aimingProgress=d.isAiming?1:0;}public void tickSprint(){}}
