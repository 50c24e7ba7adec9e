// Stand-in for TACZ's LivingEntityAim: aim flag and progress.
package com.tacz.guns.entity.shooter;

public class LivingEntityAim {
	private final ShooterDataHolder d;

	public LivingEntityAim(net.minecraft.world.entity.LivingEntity shooter, ShooterDataHolder data) { d = data; }
	public void aim(boolean isAim) { d.isAiming = isAim; }
	public void zoom() {}
	public void tickAimingProgress() { d.aimingProgress = Math.max(0, Math.min(1, d.aimingProgress + (d.isAiming ? .25f : -.25f))); }
	public void tickSprint() { d.sprintTimeS = d.isAiming ? 0 : Math.min(1, d.sprintTimeS + .05f); }
}
