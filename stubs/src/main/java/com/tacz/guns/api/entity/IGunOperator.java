// Stand-in for TACZ.
package com.tacz.guns.api.entity;

import com.tacz.guns.entity.shooter.*;
import com.tacz.guns.resource.modifier.AttachmentCacheProperty;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IGunOperator {
	static IGunOperator fromLivingEntity(LivingEntity e) { return e instanceof IGunOperator o ? o : Op.M.computeIfAbsent(e, Op::new); }
	void draw(Supplier<ItemStack> gun);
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
	default void aim(boolean a) { getDataHolder().isAiming = a; }
	default void crawl(boolean c) {}
	default void zoom() {}
	default void bolt() {}
	default void updateCacheProperty(AttachmentCacheProperty p) { getDataHolder().cacheProperty = p; }
	default AttachmentCacheProperty getCacheProperty() { return getDataHolder().cacheProperty; }
	default boolean getSynIsBolting() { return getDataHolder().isBolting; }
	default float getSynAimingProgress() { return getDataHolder().aimingProgress; }
	default float getSynSprintTime() { return getDataHolder().sprintTimeS; }
	default boolean getSynIsAiming() { return getDataHolder().isAiming; }
	default void initialData() { getDataHolder().initialData(); }
	default boolean needCheckAmmo() { return true; }
	default boolean consumesAmmoOrNot() { return true; }
	default boolean getProcessedSprintStatus(boolean s) { return s && !getDataHolder().isAiming; }
	default boolean nextBulletIsTracer(int i) { return i > 0 && getDataHolder().shootCount % i == 0; }
}

final class Op implements IGunOperator {
	static final Map<LivingEntity, Op> M = new WeakHashMap<>();
	final ShooterDataHolder d = new ShooterDataHolder();
	final LivingEntityDrawGun g;
	final LivingEntityShoot s;
	final LivingEntityReload r;
	Op(LivingEntity e) { d.initialData(); g = new LivingEntityDrawGun(e, d); s = new LivingEntityShoot(e, d, g); r = new LivingEntityReload(e, d, g, s); }
	public void draw(Supplier<ItemStack> i) { g.draw(i); }
	public void reload() { r.reload(); }
	public void fireSelect() {}
	public void cancelReload() { r.cancelReload(); }
	public void melee() {}
	public ShootResult shoot(Supplier<Float> p, Supplier<Float> y) { return s.shoot(p, y, 0); }
	public long getSynShootCoolDown() { return s.getShootCoolDown(); }
	public long getSynMeleeCoolDown() { return 0; }
	public long getSynDrawCoolDown() { return g.getDrawCoolDown(); }
	public ReloadState getSynReloadState() { return r.tickReloadState(); }
	public ShooterDataHolder getDataHolder() { return d; }
}
