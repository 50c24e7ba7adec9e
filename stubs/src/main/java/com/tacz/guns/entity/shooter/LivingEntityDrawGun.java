// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
import net.minecraft.world.entity.LivingEntity;
public class LivingEntityDrawGun{LivingEntity e;ShooterDataHolder d;public LivingEntityDrawGun(LivingEntity l,ShooterDataHolder h){e=l;d=h;}
/**
 * Draw always takes five ticks here.
 */
public void draw(java.util.function.Supplier<net.minecraft.world.item.ItemStack>g){d.initialData();d.currentGunItem=g;d.drawEnd=e.level().getGameTime()+5;}
public long getDrawCoolDown(){return Math.max(0,d.drawEnd-e.level().getGameTime());}}
