// Stand-in for TACZ's LivingEntitySprint: no sprint while aiming/reloading.
package com.tacz.guns.entity.shooter;

public class LivingEntitySprint {
	private final ShooterDataHolder d;

	public LivingEntitySprint(net.minecraft.world.entity.LivingEntity shooter, ShooterDataHolder data) { d = data; }
	public boolean getProcessedSprintStatus(boolean sprint) { return sprint && !d.isAiming && !d.reloadStateType.isReloading(); }
}
