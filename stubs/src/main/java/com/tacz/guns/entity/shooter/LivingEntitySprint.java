// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
/**
 * Sprint is only masked while aiming or reloading here, while TACZ's version also updates the
 * holder's sprint timer.
 */
public class LivingEntitySprint{ShooterDataHolder d;public LivingEntitySprint(net.minecraft.world.entity.LivingEntity e,ShooterDataHolder h){d=h;}public boolean getProcessedSprintStatus(boolean s){return s&&!d.isAiming&&!d.reloadStateType.isReloading();}}
