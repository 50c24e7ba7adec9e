// Stand-in for TACZ's LivingEntityCrawl: crawl flag.
package com.tacz.guns.entity.shooter;

public class LivingEntityCrawl {
	private final ShooterDataHolder d;

	public LivingEntityCrawl(net.minecraft.world.entity.LivingEntity shooter, ShooterDataHolder data) { d = data; }
	public void crawl(boolean isCrawl) { d.isCrawling = isCrawl; }
	public void tickCrawling() {}
}
