/*
 * Gives each iron golem a server-side gun operator that drives TaCZ's shooter modules with the gun
 * held in slot 0 of its item handler, which GolemInventoryCapability supplies. Every submodule is
 * built around one shared ShooterDataHolder, so a cooldown or flag one of them writes is what the
 * others read. Each server tick, tick() draws the gun once, rebuilds the attachment cache,
 * advances reload, aim, crawl, bolt and melee, and then copies the resulting state into
 * ModSyncedEntityData, where the getSyn getters read it back. Provider creates the instance
 * lazily, and the operator keeps no saved state.
 */
package com.zennerel.tacz_turrets.common.capability;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.api.entity.ReloadState;
import com.tacz.guns.api.entity.ShootResult;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.entity.shooter.LivingEntityAim;
import com.tacz.guns.entity.shooter.LivingEntityAmmoCheck;
import com.tacz.guns.entity.shooter.LivingEntityBolt;
import com.tacz.guns.entity.shooter.LivingEntityCrawl;
import com.tacz.guns.entity.shooter.LivingEntityDrawGun;
import com.tacz.guns.entity.shooter.LivingEntityFireSelect;
import com.tacz.guns.entity.shooter.LivingEntityMelee;
import com.tacz.guns.entity.shooter.LivingEntityReload;
import com.tacz.guns.entity.shooter.LivingEntityShoot;
import com.tacz.guns.entity.shooter.LivingEntitySpeedModifier;
import com.tacz.guns.entity.shooter.LivingEntitySprint;
import com.tacz.guns.entity.shooter.ShooterDataHolder;
import com.tacz.guns.entity.sync.ModSyncedEntityData;
import com.tacz.guns.item.ModernKineticGunItem;
import com.tacz.guns.resource.index.CommonGunIndex;
import com.tacz.guns.resource.modifier.AttachmentCacheProperty;
import com.tacz.guns.resource.modifier.AttachmentPropertyManager;
import com.tacz.guns.resource.pojo.data.gun.GunData;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * IGunOperator 实现，供铁傀儡使用。
 */
public class GolemGunCapability implements IGunOperator, INBTSerializable<CompoundTag> {

    /**
     * Provider compares requests against this exact instance, so every lookup must use this
     * constant.
     */
    public static final Capability<GolemGunCapability> CAPABILITY =
            CapabilityManager.get(new CapabilityToken<>() {});

    /**
     * Key under which onAttachCapabilities adds the Provider to each iron golem; it must differ
     * from the inventory capability's ID on the same entity.
     */
    public static final ResourceLocation ID = new ResourceLocation("tacz_turrets", "golem_gun");

    // ==================== 核心字段 ====================

    private final IronGolem golem;
    /**
     * Holds the state all submodules share; tick() publishes its bolting, aiming and sprint fields
     * to the client.
     */
    private final ShooterDataHolder dataHolder;

    // ==================== 子模块（复用 TaCZ 通用逻辑） ====================

    private final LivingEntityDrawGun draw;
    private final LivingEntityAim aim;
    private final LivingEntityCrawl crawl;
    private final LivingEntityAmmoCheck ammoCheck;
    private final LivingEntityFireSelect fireSelect;
    private final LivingEntityMelee melee;
    private final LivingEntityShoot shoot;
    private final LivingEntityBolt bolt;
    private final LivingEntityReload reload;
    private final LivingEntitySpeedModifier speed;
    private final LivingEntitySprint sprint;

    // ==================== AI conveniences ====================

    private boolean hasDrawnGun = false;
    private boolean isReloading = false;
    private boolean isFiring = false;
    public int rangedCooldown = 0;
    public int collectiveShots = 0;
    /**
     * Wall-clock millis of the most recent shoot call.
     */
    public long shootTimestamp = 0L;
    /**
     * Counted up by tick() while a gun is held and stops at 30.
     */
    private int ticksSincePickup = 0;

    private static final int DRAW_DELAY_TICKS = 20;

    /**
     * Construction order matters: the holder is reset before any module sees it, and draw and
     * shoot exist before the modules that take them as arguments.
     */
    public GolemGunCapability(IronGolem golem) {
        this.golem = golem;

        this.dataHolder = new ShooterDataHolder();
        // Resets the holder before it is handed to the submodules below.
        dataHolder.initialData();

        // Built first because melee, shoot, bolt and reload all receive this instance.
        this.draw = new LivingEntityDrawGun(golem, dataHolder);
        this.aim = new LivingEntityAim(golem, dataHolder);
        this.crawl = new LivingEntityCrawl(golem, dataHolder);
        this.ammoCheck = new LivingEntityAmmoCheck(golem);
        this.fireSelect = new LivingEntityFireSelect(golem, dataHolder);
        this.melee = new LivingEntityMelee(golem, dataHolder, draw);
        // Built before bolt and reload, which take it as an argument.
        this.shoot = new LivingEntityShoot(golem, dataHolder, draw);
        // LivingEntityBolt takes the holder before the golem, unlike its siblings.
        this.bolt = new LivingEntityBolt(dataHolder, golem, draw, shoot);
        this.reload = new LivingEntityReload(golem, dataHolder, draw, shoot);
        this.speed = new LivingEntitySpeedModifier(golem, dataHolder);
        this.sprint = new LivingEntitySprint(golem, dataHolder);
    }

    // ==================== 条件检查 ====================

    public IronGolem getGolem() {
        return golem;
    }

    public boolean hasGun() {
        // Only a ModernKineticGunItem in slot 0 counts; any other item there makes tick() do
        // nothing.
        return getGun().getItem() instanceof ModernKineticGunItem;
    }

    /**
     * Reads slot 0 of the golem's ITEM_HANDLER. If the golem exposes no handler it falls back to
     * ItemStack.EMPTY, so callers always get a stack.
     */
    private ItemStack getGun() {
        return golem.getCapability(ForgeCapabilities.ITEM_HANDLER)
                .map(h -> h.getStackInSlot(GolemInventoryCapability.GUN_SLOT))
                .orElse(ItemStack.EMPTY);
    }

    // ==================== Tick 逻辑 ====================

    public void tick() {
        // Runs only on the logical server; the client sees results through the synced keys written
        // at the end.
        if (golem.level().isClientSide()) return;
        // With no gun the method returns before the sync block, so the synced keys keep their last
        // written values.
        if (!hasGun()) return;

        // Stops at 30 so the counter never grows past that bound.
        if (ticksSincePickup < 30) ticksSincePickup++;

        // 首次持枪时自动抽出枪
        if (!hasDrawnGun) {
            // Runs on the first ticked call that finds a gun; draw() already sets the flag, so the
            // assignment below repeats it.
            draw(this::getGun);
            hasDrawnGun = true;
        }

        // Rebuilt every tick, so attachment changes on the stack reach the modules before bolt and
        // the reload tick read them.
        updateGunCache();
        bolt();

        // The state is kept so the same value can be published in the sync block below.
        ReloadState reloadState = reload.tickReloadState();
        aim.tickAimingProgress();
        aim.tickSprint();
        crawl.tickCrawling();
        bolt.tickBolt();
        melee.scheduleTickMelee();

        speed.updateSpeedModifier();
        // Feeds the golem's current sprint flag through the sprint module and writes the processed
        // result back.
        golem.setSprinting(getProcessedSprintStatus(golem.isSprinting()));

        // Sync state to client
        ModSyncedEntityData.SHOOT_COOL_DOWN_KEY.setValue(golem, shoot.getShootCoolDown());
        ModSyncedEntityData.MELEE_COOL_DOWN_KEY.setValue(golem, melee.getMeleeCoolDown());
        ModSyncedEntityData.DRAW_COOL_DOWN_KEY.setValue(golem, draw.getDrawCoolDown());
        ModSyncedEntityData.IS_BOLTING_KEY.setValue(golem, dataHolder.isBolting);
        ModSyncedEntityData.RELOAD_STATE_KEY.setValue(golem, reloadState);
        ModSyncedEntityData.AIMING_PROGRESS_KEY.setValue(golem, dataHolder.aimingProgress);
        ModSyncedEntityData.IS_AIMING_KEY.setValue(golem, dataHolder.isAiming);
        ModSyncedEntityData.SPRINT_TIME_KEY.setValue(golem, dataHolder.sprintTimeS);
    }

    // ==================== 缓存与数据 ====================

    private void updateGunCache() {
        ItemStack gunStack = getGun();
        // Each early return leaves the previous cacheProperty in place: no kinetic gun, no IGun,
        // or no common index for the gun ID.
        if (!(gunStack.getItem() instanceof ModernKineticGunItem gun)) return;

        ResourceLocation gunId = gun.getGunId(gunStack);
        IGun iGun = IGun.getIGunOrNull(gunStack);
        if (iGun == null) return;

        Optional<CommonGunIndex> gunIndexOptional = TimelessAPI.getCommonGunIndex(gunId);
        if (gunIndexOptional.isEmpty()) return;

        GunData gunData = gunIndexOptional.get().getGunData();
        // A new property is evaluated from the stack and its gun data and replaces the old one
        // wholesale.
        AttachmentCacheProperty property = new AttachmentCacheProperty();
        property.eval(gunStack, gunData);
        dataHolder.cacheProperty = property;
    }

    // ==================== 操作分发 ====================

    @Override
    public void draw(Supplier<ItemStack> gunItemSupplier) {
        draw.draw(gunItemSupplier);
        // Marks the gun as drawn so tick() never issues its automatic draw after a manual one.
        hasDrawnGun = true;
    }

    @Override
    public void reload() {
        reload.reload();
        // The flag stays true after the request until cancelReload or setReloading clears it; this
        // class never clears it when a reload finishes.
        isReloading = true;
    }

    @Override
    public void aim(boolean isAim) {
        aim.aim(isAim);
    }

    @Override
    public void crawl(boolean isCrawl) {
        crawl.crawl(isCrawl);
    }

    @Override
    public void fireSelect() {
        fireSelect.fireSelect();
    }

    @Override
    public void zoom() {
        aim.zoom();
    }

    @Override
    public void bolt() {
        // tick() calls this every tick before bolt.tickBolt().
        bolt.bolt();
    }

    @Override
    public void cancelReload() {
        reload.cancelReload();
        isReloading = false;
    }

    @Override
    public void melee() {
        melee.melee();
    }

    @Override
    public ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw) {
        // The module receives time since dataHolder.baseTimestamp: with a base of 1000 and a
        // current time of 1500 it gets 500.
        shootTimestamp = System.currentTimeMillis();
        return shoot.shoot(pitch, yaw, System.currentTimeMillis() - dataHolder.baseTimestamp);
    }

    /**
     * Passes the given timestamp to the shoot module unchanged; only shootTimestamp is taken from
     * the clock.
     */
    public ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw, long timestamp) {
        shootTimestamp = System.currentTimeMillis();
        return shoot.shoot(pitch, yaw, timestamp);
    }

    // ==================== IGunOperator 接口 ====================

    @Override
    public void updateCacheProperty(AttachmentCacheProperty cacheProperty) {
        // The next tick's updateGunCache overwrites whatever is set here while a gun is held.
        dataHolder.cacheProperty = cacheProperty;
    }

    @Override
    @Nullable
    public AttachmentCacheProperty getCacheProperty() {
        // May be null, as annotated; updateGunCache fills it once a gun with a known index is
        // held.
        return dataHolder.cacheProperty;
    }

    @Override
    public long getSynShootCoolDown() {
        // Returns what tick() last wrote, not a live value from the shoot module.
        return ModSyncedEntityData.SHOOT_COOL_DOWN_KEY.getValue(golem);
    }

    @Override
    public long getSynMeleeCoolDown() {
        return ModSyncedEntityData.MELEE_COOL_DOWN_KEY.getValue(golem);
    }

    @Override
    public long getSynDrawCoolDown() {
        return ModSyncedEntityData.DRAW_COOL_DOWN_KEY.getValue(golem);
    }

    @Override
    public boolean getSynIsBolting() {
        return ModSyncedEntityData.IS_BOLTING_KEY.getValue(golem);
    }

    @Override
    public ReloadState getSynReloadState() {
        return ModSyncedEntityData.RELOAD_STATE_KEY.getValue(golem);
    }

    @Override
    public float getSynAimingProgress() {
        return ModSyncedEntityData.AIMING_PROGRESS_KEY.getValue(golem);
    }

    @Override
    public float getSynSprintTime() {
        return ModSyncedEntityData.SPRINT_TIME_KEY.getValue(golem);
    }

    @Override
    public boolean getSynIsAiming() {
        return ModSyncedEntityData.IS_AIMING_KEY.getValue(golem);
    }

    @Override
    public void initialData() {
        dataHolder.initialData();
        // Resets the holder, then posts an attachment change event for the stack from
        // golem.getMainHandItem().
        AttachmentPropertyManager.postChangeEvent(golem, golem.getMainHandItem());
    }

    @Override
    public boolean needCheckAmmo() {
        // The golem is treated as a shooter whose ammo must be checked before firing.
        return true;
    }

    @Override
    public boolean consumesAmmoOrNot() {
        // Firing also spends ammo rather than shooting for free.
        return true;
    }

    @Override
    public ShooterDataHolder getDataHolder() {
        return dataHolder;
    }

    @Override
    public boolean getProcessedSprintStatus(boolean sprint) {
        return this.sprint.getProcessedSprintStatus(sprint);
    }

    @Override
    public boolean nextBulletIsTracer(int tracerCountInterval) {
        // Counts every call and marks each bullet as a tracer; tracerCountInterval is not read.
        dataHolder.shootCount++;
        return true;
    }

    // ==================== 状态标记 ====================

    public boolean isFiring() {
        // Changed only through setFiring; tick() and shoot() leave this flag alone.
        return isFiring;
    }

    public void setFiring(boolean firing) {
        this.isFiring = firing;
    }

    public boolean isReloading() {
        return isReloading;
    }

    public void setReloading(boolean reloading) {
        this.isReloading = reloading;
    }

    // ==================== NBT 序列化 ====================

    @Override
    public CompoundTag serializeNBT() {
        // Writes an empty tag, and deserializeNBT ignores its input, so this operator's state
        // starts fresh with each new instance.
        return new CompoundTag();
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // 无持久化数据
    }

    // ==================== 事件 ====================

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Every iron golem gets a Provider; no other entity type gets one.
        if (event.getObject() instanceof IronGolem golem) {
            event.addCapability(ID, new Provider(golem));
        }
    }

    /**
     * Must be called during RegisterCapabilitiesEvent so that CAPABILITY resolves to a registered
     * capability.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(GolemGunCapability.class);
    }

    // ==================== 内部 Provider ====================

    public static class Provider implements ICapabilityProvider {
        private final LazyOptional<GolemGunCapability> opt;

        public Provider(IronGolem golem) {
            // Construction waits until the first getCapability call with CAPABILITY, after which
            // the same instance serves that golem.
            this.opt = LazyOptional.of(() -> new GolemGunCapability(golem));
        }

        @NotNull
        @Override
        public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
            // Any other capability, including ITEM_HANDLER, gets an empty result here; the
            // inventory capability answers that one.
            return cap == CAPABILITY ? opt.cast() : LazyOptional.empty();
        }
    }
}
