// Stand-in for TACZ's LivingEntityBolt: clears bolt need.
package com.tacz.guns.entity.shooter;

public class LivingEntityBolt {
	private final ShooterDataHolder d;

	public LivingEntityBolt(ShooterDataHolder data, net.minecraft.world.entity.LivingEntity shooter, LivingEntityDrawGun draw, LivingEntityShoot shoot) { d = data; }
	public void bolt() { d.isBolting = false; }
	public void tickBolt() {}
}
