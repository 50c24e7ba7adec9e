// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
/**
 * No-ops here.
 */
public class LivingEntityCrawl{public LivingEntityCrawl(net.minecraft.world.entity.LivingEntity e,ShooterDataHolder h){}public void crawl(boolean c){}public void tickCrawling(){}}
