// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
/**
 * No-op here.
 */
public class LivingEntityFireSelect{public LivingEntityFireSelect(net.minecraft.world.entity.LivingEntity e,ShooterDataHolder h){}public void fireSelect(){}}
