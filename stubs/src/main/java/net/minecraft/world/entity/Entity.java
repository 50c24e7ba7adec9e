// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
public abstract class Entity extends CapabilityProvider<Entity> {
 private static int ids;
 private final int id = ++ids;
 private UUID uuid = UUID.randomUUID();
 protected final RandomSource random = RandomSource.create();
 private final EntityType<?> type;
 private final Level level;
 private Vec3 pos;
 private AABB bb;
 private float yRot, xRot;
 public float yRotO, xRotO;
 public int tickCount;
 private RemovalReason removed;
 private boolean shift, sprint;
 private CompoundTag data;
 public Entity(EntityType<?> t, Level l) { super(Entity.class); type = t; level = l; setPos(0, 0, 0); gatherCapabilities(); }
 protected abstract void readAdditionalSaveData(CompoundTag t);
 protected abstract void addAdditionalSaveData(CompoundTag t);
 public int getId() { return id; }
 public UUID getUUID() { return uuid; }
 public void setUUID(UUID u) { uuid = u; }
 public EntityType<?> getType() { return type; }
 public Level level() { return level; }
 public RegistryAccess registryAccess() { return level.registryAccess(); }
 public RandomSource getRandom() { return random; }
 public Vec3 position() { return pos; }
 public double getX() { return pos.x; }
 public double getY() { return pos.y; }
 public double getZ() { return pos.z; }
 public BlockPos blockPosition() { return BlockPos.containing(pos.x, pos.y, pos.z); }
 // No interpolation between ticks: partial-tick views answer the current state.
 public Vec3 getPosition(float p) { return pos; }
 public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); float w = type.w / 2; bb = new AABB(x - w, y, z - w, x + w, y + type.h, z + w); }
 public void moveTo(double x, double y, double z, float yr, float xr) { setPos(x, y, z); setYRot(yr); setXRot(xr); yRotO = yRot; xRotO = xRot; }
 public AABB getBoundingBox() { return bb; }
 public float getBbWidth() { return type.w; }
 public float getBbHeight() { return type.h; }
 public final float getEyeHeight() { return type.eye; }
 public double getEyeY() { return pos.y + type.eye; }
 public final Vec3 getEyePosition() { return new Vec3(pos.x, getEyeY(), pos.z); }
 public final Vec3 getEyePosition(float p) { return getPosition(p).add(0, type.eye, 0); }
 public float getYRot() { return yRot; }
 public void setYRot(float r) { yRot = r; }
 public float getXRot() { return xRot; }
 public void setXRot(float r) { xRot = Mth.clamp(r % 360, -90, 90); }
 public float getYHeadRot() { return 0; }
 public void setYHeadRot(float r) {}
 public void setYBodyRot(float r) {}
 public float getViewXRot(float p) { return xRot; }
 public float getViewYRot(float p) { return yRot; }
 public Vec3 getViewVector(float p) { return Vec3.directionFromRotation(getViewXRot(p), getViewYRot(p)); }
 public void lookAt(EntityAnchorArgument.Anchor a, Vec3 t) {
  Vec3 d = t.subtract(a.apply(this));
  setXRot(Mth.wrapDegrees((float) -Math.toDegrees(Math.atan2(d.y, d.horizontalDistance()))));
  setYRot(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90));
  setYHeadRot(yRot); xRotO = xRot; yRotO = yRot;
 }
 public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
 public double distanceToSqr(Entity e) { return pos.distanceToSqr(e.pos); }
 public void tick() { baseTick(); }
 public void baseTick() { tickCount++; yRotO = yRot; xRotO = xRot; }
 public boolean hurt(DamageSource s, float a) { return false; }
 public InteractionResult interact(Player p, InteractionHand h) { return InteractionResult.PASS; }
 public boolean isAlive() { return removed == null; }
 public boolean isRemoved() { return removed != null; }
 public void remove(RemovalReason r) { if (removed == null) removed = r; }
 public void discard() { remove(RemovalReason.DISCARDED); }
 public boolean isSpectator() { return false; }
 public boolean isPickable() { return false; }
 public boolean isShiftKeyDown() { return shift; }
 public void setShiftKeyDown(boolean b) { shift = b; }
 public boolean isCrouching() { return shift; }
 public boolean isSprinting() { return sprint; }
 public void setSprinting(boolean b) { sprint = b; }
 public Component getName() { return type.getDescription(); }
 public Component getDisplayName() { return getName(); }
 public CompoundTag getPersistentData() { return data == null ? data = new CompoundTag() : data; }
 public ItemEntity spawnAtLocation(ItemStack s) {
  if (s.isEmpty() || level.isClientSide()) return null;
  ItemEntity e = new ItemEntity(level, pos.x, pos.y, pos.z, s);
  level.addFreshEntity(e);
  return e;
 }
 public CompoundTag saveWithoutId(CompoundTag t) {
  ListTag p = new ListTag(), r = new ListTag();
  for (double d : new double[]{pos.x, pos.y, pos.z}) p.add(DoubleTag.valueOf(d));
  r.add(FloatTag.valueOf(yRot)); r.add(FloatTag.valueOf(xRot));
  t.put("Pos", p); t.put("Rotation", r); t.putUUID("UUID", uuid);
  if (data != null) t.put("NeoForgeData", data.copy());
  CompoundTag c = serializeCaps();
  if (c != null) t.put("ForgeCaps", c);
  addAdditionalSaveData(t);
  return t;
 }
 public void load(CompoundTag t) {
  ListTag p = t.getList("Pos", Tag.TAG_DOUBLE), r = t.getList("Rotation", Tag.TAG_FLOAT);
  moveTo(p.getDouble(0), p.getDouble(1), p.getDouble(2), r.getFloat(0), r.getFloat(1));
  if (t.hasUUID("UUID")) uuid = t.getUUID("UUID");
  if (t.contains("NeoForgeData")) data = t.getCompound("NeoForgeData");
  if (t.contains("ForgeCaps")) deserializeCaps(t.getCompound("ForgeCaps"));
  readAdditionalSaveData(t);
 }
 public enum RemovalReason { KILLED, DISCARDED, UNLOADED_WITH_PLAYER; public boolean shouldDestroy() { return this != UNLOADED_WITH_PLAYER; } }
}
