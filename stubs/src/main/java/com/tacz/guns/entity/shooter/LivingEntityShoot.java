// Stand-in for TACZ's LivingEntityShoot: hitscan shot with ammo and cooldown.
package com.tacz.guns.entity.shooter;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.entity.*;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.init.ModDamageTypes;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.*;

public class LivingEntityShoot {
	private final LivingEntity shooter;
	private final ShooterDataHolder d;

	public LivingEntityShoot(LivingEntity shooter, ShooterDataHolder data, LivingEntityDrawGun draw) { this.shooter = shooter; d = data; }

	public ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw, long timestamp) {
		var gun = d.gun();
		var level = shooter.level();
		long now = level.getGameTime();
		var data = gun.getItem() instanceof IGun g ? TimelessAPI.getCommonGunIndex(g.getGunId(gun)).orElse(null) : null;
		if (data == null || now < d.drawEnd) return ShootResult.NOT_DRAW;
		if (LivingEntityReload.busy(shooter, d)) return ShootResult.IS_RELOADING;
		if (now < d.shootEnd) return ShootResult.COOL_DOWN;
		if (d.isBolting) return ShootResult.IS_BOLTING;
		IGun g = (IGun) gun.getItem();
		IGunOperator op = IGunOperator.fromLivingEntity(shooter);
		int ammo = g.getCurrentAmmoCount(gun);
		if (ammo <= 0 && op.needCheckAmmo()) return ShootResult.NO_AMMO;
		if (ammo > 0 && op.consumesAmmoOrNot()) g.setCurrentAmmoCount(gun, ammo - 1);
		d.shootEnd = now + Math.max(1, data.getGunData().getShootInterval(shooter, g.getFireMode(gun), gun) / 50);
		d.shootCount++;
		if (level.isClientSide()) return ShootResult.SUCCESS;
		Vec3 from = shooter.getEyePosition(), to = from.add(Vec3.directionFromRotation(pitch.get(), yaw.get()).scale(64));
		BlockHitResult block = level.clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, shooter));
		if (block.getType() != HitResult.Type.MISS) to = block.getLocation();
		EntityHitResult hit = ProjectileUtil.getEntityHitResult(shooter, from, to, new AABB(from, to).inflate(1), e -> e instanceof LivingEntity && e != shooter && e.isAlive(), from.distanceToSqr(to));
		if (hit != null) hit.getEntity().hurt(new DamageSource(level.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(ModDamageTypes.BULLET), shooter, shooter), data.getGunData().damage());
		return ShootResult.SUCCESS;
	}

	public long getShootCoolDown() { return Math.max(0, d.shootEnd - shooter.level().getGameTime()); }
}
