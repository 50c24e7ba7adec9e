// Stand-in for Minecraft's Entity (with Forge capabilities and NeoForge extensions): id, UUID, position, rotation, box, saving.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    protected final RandomSource random = RandomSource.create();
    private final EntityType<?> type;
    private final Level level;
    private final EntityDimensions dimensions;
    private Vec3 position;
    private AABB bb;
    private float yRot, xRot;
    public float yRotO, xRotO;
    public double xo, yo, zo;
    public int tickCount;
    @Nullable private RemovalReason removalReason;
    private boolean shiftKeyDown, sprinting;
    @Nullable private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        super(Entity.class);
        this.type = type;
        this.level = level;
        dimensions = type.getDimensions();
        setPos(0, 0, 0);
        gatherCapabilities();
    }

    protected abstract void readAdditionalSaveData(CompoundTag tag);
    protected abstract void addAdditionalSaveData(CompoundTag tag);

    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RegistryAccess registryAccess() { return level.registryAccess(); }
    public RandomSource getRandom() { return random; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
    public Vec3 getPosition(float partial) { return new Vec3(Mth.lerp(partial, xo, getX()), Mth.lerp(partial, yo, getY()), Mth.lerp(partial, zo, getZ())); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); bb = dimensions.makeBoundingBox(position); }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); xo = x; yo = y; zo = z; yRotO = getYRot(); xRotO = getXRot(); }
    public AABB getBoundingBox() { return bb; }
    public float getBbWidth() { return dimensions.width(); }
    public float getBbHeight() { return dimensions.height(); }
    public final float getEyeHeight() { return dimensions.eyeHeight(); }
    public double getEyeY() { return getY() + getEyeHeight(); }
    public final Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
    public final Vec3 getEyePosition(float partial) { return getPosition(partial).add(0, getEyeHeight(), 0); }

    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { if (Float.isFinite(yRot)) this.yRot = yRot; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { if (Float.isFinite(xRot)) this.xRot = Mth.clamp(xRot % 360, -90, 90); }
    public float getYHeadRot() { return 0; }
    public void setYHeadRot(float rot) {}
    public void setYBodyRot(float rot) {}
    public float getViewXRot(float partial) { return partial == 1 ? xRot : Mth.lerp(partial, xRotO, xRot); }
    public float getViewYRot(float partial) { return partial == 1 ? yRot : Mth.lerp(partial, yRotO, yRot); }
    public Vec3 getViewVector(float partial) { return Vec3.directionFromRotation(getViewXRot(partial), getViewYRot(partial)); }
    public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 d = target.subtract(anchor.apply(this));
        setXRot(Mth.wrapDegrees((float) -Math.toDegrees(Math.atan2(d.y, Math.sqrt(d.x * d.x + d.z * d.z)))));
        setYRot(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90));
        setYHeadRot(getYRot());
        xRotO = getXRot(); yRotO = getYRot();
    }
    public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
    public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
    public double distanceToSqr(Vec3 v) { return position.distanceToSqr(v); }

    public void tick() { baseTick(); }
    public void baseTick() { tickCount++; xo = getX(); yo = getY(); zo = getZ(); yRotO = yRot; xRotO = xRot; }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean isAlive() { return !isRemoved(); }
    public boolean isRemoved() { return removalReason != null; }
    public void remove(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
    public void discard() { remove(RemovalReason.DISCARDED); }
    public boolean isSpectator() { return false; }
    public boolean isPickable() { return false; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    public boolean isCrouching() { return shiftKeyDown; }
    public boolean isSprinting() { return sprinting; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public Component getName() { return type.getDescription(); }
    public Component getDisplayName() { return getName(); }
    public CompoundTag getPersistentData() { return persistentData == null ? persistentData = new CompoundTag() : persistentData; }
    @Nullable public <T> T getCapability(EntityCapability<T, Void> cap) { return cap.getCapability(this, null); }
    public void playSound(SoundEvent sound, float volume, float pitch) { level.playSound(null, getX(), getY(), getZ(), sound, SoundSource.NEUTRAL, volume, pitch); }
    @Nullable public ItemEntity spawnAtLocation(ItemStack stack) {
        if (stack.isEmpty() || level.isClientSide()) return null;
        ItemEntity e = new ItemEntity(level, getX(), getY(), getZ(), stack);
        level.addFreshEntity(e);
        return e;
    }

    public CompoundTag saveWithoutId(CompoundTag tag) {
        ListTag pos = new ListTag(), rot = new ListTag();
        for (double d : new double[]{getX(), getY(), getZ()}) pos.add(DoubleTag.valueOf(d));
        rot.add(FloatTag.valueOf(yRot));
        rot.add(FloatTag.valueOf(xRot));
        tag.put("Pos", pos);
        tag.put("Rotation", rot);
        tag.putUUID("UUID", uuid);
        if (persistentData != null) tag.put("NeoForgeData", persistentData.copy());
        CompoundTag caps = serializeCaps();
        if (caps != null) tag.put("ForgeCaps", caps);
        addAdditionalSaveData(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        ListTag pos = tag.getList("Pos", Tag.TAG_DOUBLE), rot = tag.getList("Rotation", Tag.TAG_FLOAT);
        moveTo(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2), rot.getFloat(0), rot.getFloat(1));
        if (tag.hasUUID("UUID")) uuid = tag.getUUID("UUID");
        if (tag.contains("NeoForgeData")) persistentData = tag.getCompound("NeoForgeData");
        if (tag.contains("ForgeCaps")) deserializeCaps(tag.getCompound("ForgeCaps"));
        readAdditionalSaveData(tag);
    }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;

        public boolean shouldDestroy() { return this == KILLED || this == DISCARDED; }
    }
}
