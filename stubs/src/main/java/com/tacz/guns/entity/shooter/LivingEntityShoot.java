// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.entity.*;
import com.tacz.guns.api.item.IGun;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.*;
import static com.tacz.guns.api.entity.ShootResult.*;

public class LivingEntityShoot {
	final LivingEntity e;
	final ShooterDataHolder d;
	public LivingEntityShoot(LivingEntity e, ShooterDataHolder h, LivingEntityDrawGun g) { this.e = e; d = h; }
	public ShootResult shoot(java.util.function.Supplier<Float> pitch, java.util.function.Supplier<Float> yaw, long timestamp) {
		var s = d.gun();
		var l = e.level();
		long now = l.getGameTime();
		var i = s.getItem() instanceof IGun g ? com.tacz.guns.api.TimelessAPI.getCommonGunIndex(g.getGunId(s)).orElse(null) : null;
		if (i == null || now < d.drawEnd) return NOT_DRAW;
		if (LivingEntityReload.busy(e, d)) return IS_RELOADING;
		if (now < d.shootEnd) return COOL_DOWN;
		IGun g = (IGun) s.getItem();
		IGunOperator op = IGunOperator.fromLivingEntity(e);
		int n = g.getCurrentAmmoCount(s);
		if (n <= 0 && op.needCheckAmmo()) return NO_AMMO;
		if (n > 0 && op.consumesAmmoOrNot()) g.setCurrentAmmoCount(s, n - 1);
		d.shootEnd = now + Math.max(1, i.getGunData().getShootInterval(e, g.getFireMode(s), s) / 50);
		d.shootCount++;
		if (l.isClientSide()) return SUCCESS;
		// A 64-block ray, stopped by blocks, hurts the first other living entity with tacz:bullet.
		Vec3 a = e.getEyePosition(), b = a.add(Vec3.directionFromRotation(pitch.get(), yaw.get()).scale(64));
		BlockHitResult bh = l.clip(new ClipContext(a, b, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, e));
		if (bh.getType() != HitResult.Type.MISS) b = bh.getLocation();
		var hit = net.minecraft.world.entity.projectile.ProjectileUtil.getEntityHitResult(e, a, b, new AABB(a, b).inflate(1), t -> t instanceof LivingEntity && t != e && t.isAlive(), a.distanceToSqr(b));
		if (hit != null) hit.getEntity().hurt(l.damageSources().source(com.tacz.guns.init.ModDamageTypes.BULLET, e, e), i.getGunData().damage());
		return SUCCESS;
	}
	public long getShootCoolDown() { return Math.max(0, d.shootEnd - e.level().getGameTime()); }
}
