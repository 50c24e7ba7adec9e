// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
 public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
 private final LookControl look = new LookControl(this);
 private final PathNavigation nav;
 private final Sensing sensing = new Sensing(this);
 private LivingEntity target;
 private final float[] drop = new float[2];
 protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); Arrays.fill(drop, 0.085F); nav = new PathNavigation(this, l); if (l != null && !l.isClientSide()) registerGoals(); }
 protected void registerGoals() {}
 public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
 public LookControl getLookControl() { return look; }
 public PathNavigation getNavigation() { return nav; }
 public Sensing getSensing() { return sensing; }
 public LivingEntity getTarget() { return target; }
 public void setTarget(LivingEntity t) { target = t; }
 public void setDropChance(EquipmentSlot s, float c) { drop[s.ordinal()] = c; }
 public SpawnGroupData finalizeSpawn(ServerLevelAccessor l, DifficultyInstance d, MobSpawnType why, SpawnGroupData g) { return g; }
 public final InteractionResult interact(Player p, InteractionHand h) { return mobInteract(p, h); }
 protected InteractionResult mobInteract(Player p, InteractionHand h) { return InteractionResult.PASS; }
 // Like vanilla, goals are picked every other tick; goals needing every tick are ticked in between.
 protected final void serverAiStep() {
  if ((tickCount + getId()) % 2 != 0 && tickCount > 1) { targetSelector.tickRunningGoals(false); goalSelector.tickRunningGoals(false); }
  else { targetSelector.tick(); goalSelector.tick(); }
  nav.tick(); look.tick();
 }
 protected void dropCustomDeathLoot(ServerLevel l, DamageSource s, boolean recentlyHit) {
  for (EquipmentSlot e : EquipmentSlot.values()) {
   ItemStack i = getItemBySlot(e); float c = drop[e.ordinal()];
   if (!i.isEmpty() && (recentlyHit || c > 1) && random.nextFloat() < c) { spawnAtLocation(i); setItemSlot(e, ItemStack.EMPTY); }
  }
 }
 protected void addAdditionalSaveData(CompoundTag t) {
  super.addAdditionalSaveData(t);
  ListTag is = new ListTag(), cs = new ListTag();
  for (EquipmentSlot e : EquipmentSlot.values()) { is.add(getItemBySlot(e).saveOptional(registryAccess())); cs.add(FloatTag.valueOf(drop[e.ordinal()])); }
  t.put("Equipment", is); t.put("DropChances", cs);
 }
 protected void readAdditionalSaveData(CompoundTag t) {
  super.readAdditionalSaveData(t);
  ListTag is = t.getList("Equipment", Tag.TAG_COMPOUND), cs = t.getList("DropChances", Tag.TAG_FLOAT);
  for (int i = 0; i < 2; i++) {
   if (i < is.size()) setItemSlot(EquipmentSlot.values()[i], ItemStack.parseOptional(registryAccess(), is.getCompound(i)));
   if (i < cs.size()) drop[i] = cs.getFloat(i);
  }
 }
}
