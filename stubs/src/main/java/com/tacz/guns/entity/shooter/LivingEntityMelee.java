// Stand-in for TACZ's LivingEntityMelee: melee cooldown only.
package com.tacz.guns.entity.shooter;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityMelee {
	private final LivingEntity shooter;
	private final ShooterDataHolder d;

	public LivingEntityMelee(LivingEntity shooter, ShooterDataHolder data, LivingEntityDrawGun draw) { this.shooter = shooter; d = data; }
	public void melee() { if (getMeleeCoolDown() == 0 && !d.gun().isEmpty()) d.meleeEnd = shooter.level().getGameTime() + 10; }
	public void scheduleTickMelee() {}
	public long getMeleeCoolDown() { return Math.max(0, d.meleeEnd - shooter.level().getGameTime()); }
}
