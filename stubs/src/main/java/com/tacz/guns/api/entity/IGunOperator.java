// Stand-in for TACZ's IGunOperator: gun holder actions; fromLivingEntity gives other entities their own operator.
package com.tacz.guns.api.entity;

import com.tacz.guns.entity.shooter.*;
import com.tacz.guns.resource.modifier.AttachmentCacheProperty;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IGunOperator {
	static IGunOperator fromLivingEntity(LivingEntity entity) { return entity instanceof IGunOperator op ? op : Op.ALL.computeIfAbsent(entity, Op::new); }
	void draw(Supplier<ItemStack> gunItemSupplier);
	void reload();
	void fireSelect();
	void cancelReload();
	void melee();
	ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw);
	long getSynShootCoolDown();
	long getSynMeleeCoolDown();
	long getSynDrawCoolDown();
	ReloadState getSynReloadState();
	ShooterDataHolder getDataHolder();
	default void aim(boolean isAim) { getDataHolder().isAiming = isAim; }
	default void crawl(boolean isCrawl) { getDataHolder().isCrawling = isCrawl; }
	default void zoom() {}
	default void bolt() { getDataHolder().isBolting = false; }
	default void updateCacheProperty(AttachmentCacheProperty cacheProperty) { getDataHolder().cacheProperty = cacheProperty; }
	default AttachmentCacheProperty getCacheProperty() { return getDataHolder().cacheProperty; }
	default boolean getSynIsBolting() { return getDataHolder().isBolting; }
	default float getSynAimingProgress() { return getDataHolder().aimingProgress; }
	default float getSynSprintTime() { return getDataHolder().sprintTimeS; }
	default boolean getSynIsAiming() { return getDataHolder().isAiming; }
	default void initialData() { getDataHolder().initialData(); }
	default boolean needCheckAmmo() { return true; }
	default boolean consumesAmmoOrNot() { return true; }
	default boolean getProcessedSprintStatus(boolean sprint) { return sprint && !getDataHolder().isAiming; }
	default boolean nextBulletIsTracer(int interval) { return interval > 0 && getDataHolder().shootCount % interval == 0; }
}

final class Op implements IGunOperator {
	static final Map<LivingEntity, IGunOperator> ALL = new WeakHashMap<>();
	private final ShooterDataHolder d = new ShooterDataHolder();
	private final LivingEntityDrawGun draw;
	private final LivingEntityMelee melee;
	private final LivingEntityShoot shoot;
	private final LivingEntityReload reload;
	private final LivingEntityFireSelect fire;

	Op(LivingEntity e) {
		d.initialData(); draw = new LivingEntityDrawGun(e, d); melee = new LivingEntityMelee(e, d, draw); shoot = new LivingEntityShoot(e, d, draw);
		reload = new LivingEntityReload(e, d, draw, shoot); fire = new LivingEntityFireSelect(e, d);
	}
	public void draw(Supplier<ItemStack> gun) { draw.draw(gun); }
	public void reload() { reload.reload(); }
	public void fireSelect() { fire.fireSelect(); }
	public void cancelReload() { reload.cancelReload(); }
	public void melee() { melee.melee(); }
	public ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw) { return shoot.shoot(pitch, yaw, System.currentTimeMillis() - d.baseTimestamp); }
	public long getSynShootCoolDown() { return shoot.getShootCoolDown(); }
	public long getSynMeleeCoolDown() { return melee.getMeleeCoolDown(); }
	public long getSynDrawCoolDown() { return draw.getDrawCoolDown(); }
	public ReloadState getSynReloadState() { return reload.tickReloadState(); }
	public ShooterDataHolder getDataHolder() { return d; }
}
