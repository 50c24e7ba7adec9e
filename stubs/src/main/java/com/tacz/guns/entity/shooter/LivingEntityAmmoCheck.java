// Stand-in for TACZ's LivingEntityAmmoCheck: always checks ammo.
package com.tacz.guns.entity.shooter;

public class LivingEntityAmmoCheck {
	public LivingEntityAmmoCheck(net.minecraft.world.entity.LivingEntity shooter) {}
	public boolean needCheckAmmo() { return true; }
	public boolean consumesAmmoOrNot() { return true; }
}
