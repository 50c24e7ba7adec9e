// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity {
 private final AttributeMap attrs;
 private float health;
 private final ItemStack[] items = new ItemStack[2];
 public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
 private boolean dead;
 private int deathTime, hurtAt;
 private LivingEntity lastHurtByMob;
 private DamageSource lastSource;
 protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); attrs = new AttributeMap(DefaultAttributes.getSupplier(t)); Arrays.fill(items, ItemStack.EMPTY); health = getMaxHealth(); }
 public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR); }
 public AttributeInstance getAttribute(Holder<Attribute> a) { return attrs.getInstance(a); }
 public double getAttributeValue(Holder<Attribute> a) { return attrs.getValue(a); }
 public float getHealth() { return health; }
 public void setHealth(float h) { health = Mth.clamp(h, 0, getMaxHealth()); }
 public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
 public boolean isDeadOrDying() { return health <= 0; }
 public boolean isAlive() { return !isRemoved() && health > 0; }
 public boolean isPickable() { return !isRemoved(); }
 // Vanilla armour formula without toughness; the attacker counts for 100 ticks (kill credit; a player's hit lets drops fall).
 public boolean hurt(DamageSource s, float a) {
  if (level().isClientSide() || isDeadOrDying()) return false;
  lastSource = s;
  if (s.getEntity() instanceof LivingEntity e) { lastHurtByMob = e; hurtAt = tickCount; }
  float armor = Mth.floor(getAttributeValue(Attributes.ARMOR));
  setHealth(health - a * (1 - Mth.clamp(armor - a / 2, armor * 0.2F, 20) / 25));
  if (isDeadOrDying()) die(s);
  return true;
 }
 public void die(DamageSource s) { if (!dead && !isRemoved() && level() instanceof ServerLevel l) { dead = true; dropCustomDeathLoot(l, s, lastHurtByMob instanceof Player); } }
 protected void dropCustomDeathLoot(ServerLevel l, DamageSource s, boolean recentlyHit) {}
 public LivingEntity getKillCredit() { return lastHurtByMob; }
 public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
 public DamageSource getLastDamageSource() { return lastSource; }
 public ItemStack getItemBySlot(EquipmentSlot s) { return items[s.ordinal()]; }
 public void setItemSlot(EquipmentSlot s, ItemStack i) { items[s.ordinal()] = i; }
 public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
 public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
 public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
 public void setItemInHand(InteractionHand h, ItemStack i) { setItemSlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, i); }
 public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
 public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
 public void swing(InteractionHand h) {}
 public float getYHeadRot() { return yHeadRot; }
 public void setYHeadRot(float r) { yHeadRot = r; }
 public void setYBodyRot(float r) { yBodyRot = r; }
 public float getViewYRot(float p) { return yHeadRot; }
 public boolean hasLineOfSight(Entity e) {
  return e.level() == level() && e.getEyePosition().distanceTo(getEyePosition()) <= 128
   && level().clip(new ClipContext(getEyePosition(), e.getEyePosition(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS;
 }
 public void baseTick() {
  super.baseTick();
  if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - hurtAt > 100)) lastHurtByMob = null;
  if (isDeadOrDying() && ++deathTime >= 20 && !level().isClientSide()) remove(RemovalReason.KILLED);
  yBodyRotO = yBodyRot; yHeadRotO = yHeadRot;
 }
 public void tick() { super.tick(); if (!isRemoved()) aiStep(); }
 public void aiStep() { if (!isDeadOrDying() && !level().isClientSide()) serverAiStep(); }
 protected void serverAiStep() {}
 protected void addAdditionalSaveData(CompoundTag t) { t.putFloat("Health", health); }
 protected void readAdditionalSaveData(CompoundTag t) { if (t.contains("Health")) health = t.getFloat("Health"); }
}
