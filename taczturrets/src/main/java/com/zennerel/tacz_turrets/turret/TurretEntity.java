/*
 * Hangs a gun-holding mob on a block face. Each server tick it settles a floor turret onto the
 * first solid block below it. It then fires its main-hand TACZ gun at the point of a firing laser
 * designator linked to it, or else at the nearest visible target that isTarget accepts. fireAt
 * aims the head and drives TACZ's gun operator, drawing once per gun and then bolting, reloading
 * or refilling according to the shot result. Type, attach face, paint and owner are synched entity
 * data for client rendering and ownership checks; targeting, range and ammo settings are server
 * fields kept in the save tags.
 */
package com.zennerel.tacz_turrets.turret;

import com.zennerel.tacz_turrets.compat.CreateCompat;
import com.zennerel.tacz_turrets.item.CamoItem;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;
import com.zennerel.tacz_turrets.menu.TurretMenu;
import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.util.Enums;
import com.zennerel.tacz_turrets.util.PlacedTurrets;
import com.zennerel.tacz_turrets.util.TurretAllies;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.api.entity.ShootResult;
import com.tacz.guns.api.item.IGun;

import java.util.Comparator;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemStackHandler;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A player's turret or a sentry: it hangs on its attach face and fires the TACZ gun in its main hand at the
 * nearest target in range, or where a firing linked laser designator points.
 */
public class TurretEntity extends Mob implements GeoEntity {
	/** Degrees of spread per point of inaccuracy. */
	private static final float SPREAD = 2.0F;
	// Synched, so that the client's copy reads them too.
	private static final EntityDataAccessor<Integer> DATA_TYPE = SynchedEntityData.defineId(TurretEntity.class, EntityDataSerializers.INT);
	/**
	 * Side of the block the turret hangs from; DOWN, the default, is a floor turret, the only kind
	 * tick lets settle.
	 */
	private static final EntityDataAccessor<Direction> DATA_ATTACH_FACE = SynchedEntityData.defineId(TurretEntity.class, EntityDataSerializers.DIRECTION);
	/**
	 * A one-item copy of the dye, banner or camo painted on; empty means unpainted.
	 */
	private static final EntityDataAccessor<ItemStack> DATA_PAINT = SynchedEntityData.defineId(TurretEntity.class, EntityDataSerializers.ITEM_STACK);
	/**
	 * Mirrors the owner so that mobInteract's ownership check gives the same answer on client and
	 * server.
	 */
	private static final EntityDataAccessor<Optional<UUID>> DATA_OWNER = SynchedEntityData.defineId(TurretEntity.class, EntityDataSerializers.OPTIONAL_UUID);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final ItemStackHandler inventory = new ItemStackHandler(9);
	@Nullable
	public UUID owner;
	/**
	 * Only RETALIATE changes isTarget; any other value targets every player but the owner and the
	 * owner's allies.
	 */
	private PlayerTargeting playerTargeting = PlayerTargeting.ALL;
	/**
	 * Read by range() only for sentries.
	 */
	private int sentryRange = 32;
	private boolean infiniteAmmo;
	@Nullable
	private ResourceLocation loadout;
	/**
	 * Whether the current gun has been drawn through TACZ; setGunStack clears it so the next shot
	 * draws the new gun.
	 */
	private boolean drawn;

	public TurretEntity(EntityType<? extends TurretEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Builds a player's turret on the block at pos; the caller still adds it to the level and
	 * calls trackPlacement, as Fixture.turret does.
	 */
	public TurretEntity(Level level, BlockPos pos, Player owner, TurretType type) {
		this(EntityTypeRegistry.TURRET.get(), level);
		this.setOwner(owner.getUUID());
		this.setTurretType(type);
		// A player's turret always gives back what it holds.
		this.setDropChance(EquipmentSlot.MAINHAND, 2.0F);
		this.setDropChance(EquipmentSlot.OFFHAND, 2.0F);
		// Centres on the block, e.g. pos (4, 64, -2) gives (4.5, 64, -1.5), facing the owner's yaw
		// with level pitch.
		this.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, owner.getYRot(), 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// MODERN's health is only the starting base; setTurretType replaces health and armor per
		// type, and knockback resistance 1.0 cancels all knockback.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, TurretType.MODERN.defaultHealth).add(Attributes.ARMOR)
				.add(Attributes.KNOCKBACK_RESISTANCE, 1.0);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_TYPE, TurretType.MODERN.ordinal()).define(DATA_ATTACH_FACE, Direction.DOWN)
				.define(DATA_PAINT, ItemStack.EMPTY).define(DATA_OWNER, Optional.empty());
	}

	// A turret stays where it hangs: never despawned, pulled down or pushed.
	@Override
	public boolean removeWhenFarAway(double distance) {
		return false;
	}

	@Override
	public boolean isNoGravity() {
		return true;
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	public boolean isSentry() {
		return this.getType() == EntityTypeRegistry.SENTRY.get();
	}

	public boolean isOwnerId(UUID id) {
		// An empty Optional never equals Optional.of(id), so an ownerless turret belongs to no
		// player; reading synched data makes this work on the client too.
		return this.entityData.get(DATA_OWNER).equals(Optional.of(id));
	}

	public void setOwner(@Nullable UUID owner) {
		this.owner = owner;
		this.entityData.set(DATA_OWNER, Optional.ofNullable(owner));
	}

	public boolean isOwnedBy(Player player) {
		return this.isOwnerId(player.getUUID());
	}

	public TurretType getTurretType() {
		// The synched int is the enum ordinal; saves store id() instead, so only live data depends
		// on the enum's order.
		return TurretType.values()[this.entityData.get(DATA_TYPE)];
	}

	/** Sets the type, with the health and armor of its stats. */
	public void setTurretType(TurretType type) {
		this.entityData.set(DATA_TYPE, type.ordinal());
		this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(type.stats().health());
		this.getAttribute(Attributes.ARMOR).setBaseValue(type.stats().armor());
		// Every type change refills health to the new maximum.
		this.setHealth(this.getMaxHealth());
	}

	public TurretState getState() {
		return this.getMainHandItem().isEmpty() ? TurretState.NO_GUN : TurretState.ACTIVE;
	}

	public Direction getAttachFace() {
		return this.entityData.get(DATA_ATTACH_FACE);
	}

	public void setAttachFace(Direction face) {
		this.entityData.set(DATA_ATTACH_FACE, face);
	}

	public ItemStack getPaint() {
		return this.entityData.get(DATA_PAINT);
	}

	public void setPaint(ItemStack paint) {
		// Storing a one-item copy keeps the paint intact when mobInteract then shrinks the
		// player's stack.
		this.entityData.set(DATA_PAINT, paint.copyWithCount(1));
	}

	public static boolean isPaint(ItemStack stack) {
		return stack.getItem() instanceof DyeItem || stack.getItem() instanceof BannerItem || stack.getItem() instanceof CamoItem;
	}

	/** Reads the paint a turret item carries in its custom data. */
	public void loadPaint(CompoundTag tag) {
		// A missing Paint key reads as an empty compound, which parses to an empty stack, so an
		// unpainted item or save gives no paint.
		this.setPaint(ItemStack.parseOptional(this.registryAccess(), tag.getCompound("Paint")));
	}

	public ItemStackHandler getInventory() {
		return this.inventory;
	}

	public void setGunStack(ItemStack gun) {
		this.setItemSlot(EquipmentSlot.MAINHAND, gun);
		this.drawn = false;
	}

	public void setLaserStack(ItemStack laser) {
		this.setItemSlot(EquipmentSlot.OFFHAND, laser);
	}

	public void setPlayerTargeting(PlayerTargeting targeting) {
		this.playerTargeting = targeting;
	}

	public void setSentryRange(int range) {
		this.sentryRange = range;
	}

	public void setInfiniteAmmo(boolean infinite) {
		this.infiniteAmmo = infinite;
	}

	public void setLoadout(ResourceLocation loadout) {
		this.loadout = loadout;
	}

	/** A sentry's range comes from its loadout, a player's turret's from the config. */
	public int range() {
		return this.isSentry() ? this.sentryRange : this.getTurretType().stats().range();
	}

	public double fireRate() {
		return this.getTurretType().stats().fireRate();
	}

	public double reloadSpeed() {
		return this.getTurretType().stats().reloadSpeed();
	}

	/** Speed of a powered small Create cog beside the turret, turning about its attach axis. */
	public float getRotationSpeed() {
		return CreateCompat.cogSpeed(this.level(), this.blockPosition(), this.getAttachFace().getAxis());
	}

	public void trackPlacement() {
		// Needs an owner and a server, so it does nothing on the client or for an ownerless
		// turret; remove undoes it when the turret is destroyed.
		if (this.owner != null && this.level().getServer() != null) {
			PlacedTurrets.get(this.level().getServer()).add(this.owner, this.getUUID());
		}
	}

	public void playTurretSound(SoundEvent sound) {
		this.level().playSound(null, this.getX(), this.getY(), this.getZ(), sound, SoundSource.BLOCKS, 1.0F, 1.0F);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide) {
			return;
		}
		// A floor turret rests on the first block with collision below it.
		BlockPos pos = this.blockPosition();
		// Drops one block at a time within a single tick until the block below has collision or
		// the build floor is reached; e.g. from y 70 over air down to stone at 64 it stops at 65.
		while (this.getAttachFace() == Direction.DOWN && pos.getY() > this.level().getMinBuildHeight()
				&& this.level().getBlockState(pos.below()).getCollisionShape(this.level(), pos.below()).isEmpty()) {
			pos = pos.below();
			this.setPos(this.getX(), pos.getY(), this.getZ());
		}
		if (this.getMainHandItem().isEmpty()) {
			return;
		}
		// A firing holder of a linked designator picks the point; otherwise the nearest target in sight.
		for (Player player : this.level().players()) {
			// Players are checked in the level's order; the first firing, linked one whose point
			// is in range wins.
			if (LaserDesignatorItem.isFiring(player) && LaserDesignatorItem.isLinked(LaserDesignatorItem.held(player), this.getUUID())) {
				Vec3 point = LaserDesignatorItem.serverAim(player).getLocation();
				// Compared squared, e.g. range 32 allows a squared distance up to 1024; a linked
				// point out of range falls back to normal targeting.
				if (point.distanceToSqr(this.getEyePosition()) <= (double) this.range() * this.range()) {
					this.fireAt(point);
					return;
				}
			}
		}
		double range = this.range();
		// The inflated box is a cube, so the filter trims it to a sphere and drops targets out of
		// sight; the nearest one left is shot at its box centre.
		this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(range), this::isTarget).stream()
				.filter(entity -> this.distanceToSqr(entity) <= range * range && this.hasLineOfSight(entity))
				.min(Comparator.comparingDouble(this::distanceToSqr))
				.ifPresent(target -> this.fireAt(target.getBoundingBox().getCenter()));
	}

	private boolean isTarget(LivingEntity entity) {
		if (entity == this || !entity.isAlive()) {
			return false;
		}
		if (!(entity instanceof Player player)) {
			// Non-players count only when they are Enemy monsters.
			return entity instanceof Enemy;
		}
		if (player.isCreative() || player.isSpectator()) {
			return false;
		}
		if (this.playerTargeting == PlayerTargeting.RETALIATE) {
			// Retaliating targets only the player it was last hurt by, owner and allies included.
			return player == this.getLastHurtByMob();
		}
		// Otherwise every other player is a target unless he owns the turret or is one of its
		// owner's allies; an ownerless turret spares none.
		return !this.isOwnedBy(player) && !(this.owner != null && this.level().getServer() != null
				&& TurretAllies.get(this.level().getServer()).isAlly(this.owner, player.getUUID()));
	}

	/** Turns the head to the point and fires the gun through TACZ's shooter. */
	private void fireAt(Vec3 point) {
		Vec3 delta = point.subtract(this.getEyePosition());
		// Yaw is 0 toward +Z, hence the -90: a target along +Z gives atan2 90 and yaw 0, and one
		// along +X gives yaw -90.
		float yaw = (float) (Mth.atan2(delta.z, delta.x) * Mth.RAD_TO_DEG) - 90.0F;
		// Pitch is negative upward: a target 1 up and 1 across gives atan2 45 and pitch -45.
		float pitch = (float) -(Mth.atan2(delta.y, delta.horizontalDistance()) * Mth.RAD_TO_DEG);
		this.setYHeadRot(yaw);
		this.setXRot(pitch);

		IGunOperator operator = IGunOperator.fromLivingEntity(this);
		if (!this.drawn) {
			operator.draw(this::getMainHandItem);
			this.drawn = true;
		}
		// Each shot jitters pitch and yaw by up to half the spread either way, e.g. inaccuracy 1.5
		// gives spread 3, so up to 1.5 degrees.
		float spread = (float) this.getTurretType().stats().inaccuracy() * SPREAD;
		ShootResult result = operator.shoot(() -> pitch + (this.random.nextFloat() - 0.5F) * spread,
				() -> yaw + (this.random.nextFloat() - 0.5F) * spread);
		// Any other result needs no follow-up here.
		if (result == ShootResult.NEED_BOLT) {
			operator.bolt();
		} else if (result == ShootResult.NO_AMMO && !this.infiniteAmmo) {
			operator.reload();
		} else if (result == ShootResult.NO_AMMO) {
			// Infinite ammo fills the magazine without using any.
			ItemStack gun = this.getMainHandItem();
			IGun iGun = IGun.getIGunOrNull(gun);
			// The magazine is set to the gun's ammo amount from TACZ's gun index; a gun missing
			// from the index is not refilled.
			TimelessAPI.getCommonGunIndex(iGun.getGunId(gun))
					.ifPresent(index -> iGun.setCurrentAmmoCount(gun, index.getGunData().getAmmoAmount()));
		}
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		boolean client = this.level().isClientSide;
		// Non-owners get PASS on both sides, which works because the owner is synched.
		if (!this.isOwnedBy(player)) {
			return InteractionResult.PASS;
		}
		if (isPaint(stack)) {
			// Paint changes only on the server and reaches the client through synched data;
			// creative players keep their item.
			if (!client) {
				this.setPaint(stack);
				if (!player.isCreative()) {
					stack.shrink(1);
				}
			}
		} else if (LaserDesignatorItem.isActive(stack)) {
			if (!client) {
				player.displayClientMessage(Component.translatable(LaserDesignatorItem.toggleLink(stack, this.getUUID())
						? "message.tacz_turrets.designator.linked" : "message.tacz_turrets.designator.unlinked"), true);
			}
		} else if (!stack.isEmpty()) {
			return InteractionResult.PASS;
		} else if (player instanceof ServerPlayer serverPlayer) {
			// The entity id in the buffer lets the client's menu find this turret.
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, user) -> new TurretMenu(id, inventory, this),
					this.getDisplayName()), buf -> buf.writeVarInt(this.getId()));
		}
		return InteractionResult.sidedSuccess(client);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
										@Nullable SpawnGroupData data) {
		if (this.isSentry()) {
			// Sentries get a loadout, by id or DEFAULT, fitted to the biome at their position
			// before vanilla's spawn setup.
			SentryLoadout.get(this.loadout == null ? SentryLoadout.DEFAULT : this.loadout)
					.ifPresent(loadout -> loadout.apply(this, level.getBiome(this.blockPosition())));
		}
		return super.finalizeSpawn(level, difficulty, reason, data);
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
		// Vanilla drops the hand items here, by the drop chances that the player's-turret
		// constructor sets to 2.0.
		super.dropCustomDeathLoot(level, source, recentlyHit);
		if (!this.isSentry()) {
			// The paint rides on the item, where loadPaint finds it again.
			ItemStack item = new ItemStack(ItemRegistry.turret(this.getTurretType()));
			if (!this.getPaint().isEmpty()) {
				CompoundTag tag = new CompoundTag();
				tag.put("Paint", this.getPaint().saveOptional(this.registryAccess()));
				item.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
			}
			this.spawnAtLocation(item);
		}
		// Every slot is dropped and then emptied, so the inventory no longer holds what was
		// dropped; empty slots drop nothing.
		for (int i = 0; i < this.inventory.getSlots(); i++) {
			this.spawnAtLocation(this.inventory.getStackInSlot(i));
			this.inventory.setStackInSlot(i, ItemStack.EMPTY);
		}
	}

	@Override
	public void remove(RemovalReason reason) {
		super.remove(reason);
		// Only destroying removals, such as death or discard, forget the placement; a chunk unload
		// keeps the turret counted.
		if (reason.shouldDestroy() && this.owner != null && this.level().getServer() != null) {
			PlacedTurrets.get(this.level().getServer()).remove(this.owner, this.getUUID());
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// Saved by id, not ordinal, and read back upper-cased against the constant names; an
		// unknown id gives MODERN.
		tag.putString("TurretType", this.getTurretType().id());
		if (this.owner != null) {
			tag.putUUID("Owner", this.owner);
		}
		tag.putString("AttachFace", this.getAttachFace().getName());
		tag.put("Paint", this.getPaint().saveOptional(this.registryAccess()));
		tag.put("Inventory", this.inventory.serializeNBT(this.registryAccess()));
		tag.putString("PlayerTargeting", this.playerTargeting.name());
		tag.putInt("SentryRange", this.sentryRange);
		tag.putBoolean("InfiniteAmmo", this.infiniteAmmo);
		if (this.loadout != null) {
			tag.putString("Loadout", this.loadout.toString());
		}
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		// The type sets the max health first, so the saved health is read back within it.
		this.setTurretType(Enums.byName(tag.getString("TurretType").toUpperCase(Locale.ROOT), TurretType.MODERN));
		super.readAdditionalSaveData(tag);
		// setOwner refreshes both the field and the synched copy; a save without Owner leaves the
		// turret ownerless.
		this.setOwner(tag.hasUUID("Owner") ? tag.getUUID("Owner") : null);
		Direction face = Direction.byName(tag.getString("AttachFace"));
		this.setAttachFace(face == null ? Direction.DOWN : face);
		this.loadPaint(tag);
		this.inventory.deserializeNBT(this.registryAccess(), tag.getCompound("Inventory"));
		// Unlike the type, the name must match a constant exactly; anything else falls back to
		// ALL.
		this.playerTargeting = Enums.byName(tag.getString("PlayerTargeting"), PlayerTargeting.ALL);
		this.sentryRange = tag.getInt("SentryRange");
		this.infiniteAmmo = tag.getBoolean("InfiniteAmmo");
		this.loadout = tag.contains("Loadout") ? ResourceLocation.parse(tag.getString("Loadout")) : null;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
