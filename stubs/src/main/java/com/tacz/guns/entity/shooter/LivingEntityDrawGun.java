// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;

public class LivingEntityDrawGun {
	final net.minecraft.world.entity.LivingEntity e;
	final ShooterDataHolder d;
	public LivingEntityDrawGun(net.minecraft.world.entity.LivingEntity e, ShooterDataHolder h) { this.e = e; d = h; }
	public void draw(java.util.function.Supplier<net.minecraft.world.item.ItemStack> g) { d.initialData(); d.currentGunItem = g; d.drawEnd = e.level().getGameTime() + 5; }
	public long getDrawCoolDown() { return Math.max(0, d.drawEnd - e.level().getGameTime()); }
}
