// Stand-in for TACZ's LivingEntitySpeedModifier: no-op.
package com.tacz.guns.entity.shooter;

public class LivingEntitySpeedModifier {
	public LivingEntitySpeedModifier(net.minecraft.world.entity.LivingEntity shooter, ShooterDataHolder data) {}
	public void updateSpeedModifier() {}
}
