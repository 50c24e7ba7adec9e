// Stand-in for Minecraft's LivingEntity: health, attributes, armour, equipment, head/body rotation, death and loot.
package net.minecraft.world.entity;

import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
    public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
    public boolean swinging;
    public InteractionHand swingingArm;
    public int swingTime, deathTime;
    protected boolean dead;
    @Nullable private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable protected Player lastHurtByPlayer;
    protected int lastHurtByPlayerTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        Arrays.fill(equipment, ItemStack.EMPTY);
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR); }
    @Nullable public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.getInstance(a); }
    public double getAttributeValue(Holder<Attribute> a) { return attributes.getValue(a); }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Mth.clamp(h, 0, getMaxHealth()); }
    public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return !isRemoved() && health > 0; }
    @Override public boolean isPickable() { return !isRemoved(); }

    @Override public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isDeadOrDying()) return false;
        if (source.getEntity() instanceof LivingEntity attacker) setLastHurtByMob(attacker);
        if (source.getEntity() instanceof Player p) { lastHurtByPlayer = p; lastHurtByPlayerTime = 100; }
        actuallyHurt(source, amount);
        if (isDeadOrDying()) die(source);
        return true;
    }

    // Vanilla armour formula without toughness.
    protected void actuallyHurt(DamageSource source, float amount) {
        float armor = Mth.floor(getAttributeValue(Attributes.ARMOR));
        setHealth(health - amount * (1 - Mth.clamp(armor - amount / 2, armor * 0.2F, 20) / 25));
    }

    public void die(DamageSource source) {
        if (isRemoved() || dead) return;
        dead = true;
        if (level() instanceof ServerLevel sl) dropAllDeathLoot(sl, source);
    }

    protected void dropAllDeathLoot(ServerLevel level, DamageSource source) { dropCustomDeathLoot(level, source, lastHurtByPlayerTime > 0); }
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
    @Nullable public LivingEntity getKillCredit() { return lastHurtByPlayer != null ? lastHurtByPlayer : lastHurtByMob; }
    @Nullable public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public void setLastHurtByMob(@Nullable LivingEntity e) { lastHurtByMob = e; lastHurtByMobTimestamp = tickCount; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment[slot.ordinal()]; }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
    public void swing(InteractionHand hand) { swinging = true; swingTime = -1; swingingArm = hand; }

    @Override public float getYHeadRot() { return yHeadRot; }
    @Override public void setYHeadRot(float rot) { yHeadRot = rot; }
    @Override public void setYBodyRot(float rot) { yBodyRot = rot; }
    @Override public float getViewYRot(float partial) { return partial == 1 ? yHeadRot : Mth.lerp(partial, yHeadRotO, yHeadRot); }

    public boolean hasLineOfSight(Entity e) {
        return e.level() == level() && e.getEyePosition().distanceTo(getEyePosition()) <= 128 && level().clip(new ClipContext(getEyePosition(), e.getEyePosition(),
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS;
    }

    @Override public void baseTick() {
        super.baseTick();
        if (lastHurtByPlayerTime > 0) lastHurtByPlayerTime--; else lastHurtByPlayer = null;
        if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100)) setLastHurtByMob(null);
        if (isDeadOrDying() && ++deathTime >= 20 && !level().isClientSide()) remove(RemovalReason.KILLED);
        yBodyRotO = yBodyRot;
        yHeadRotO = yHeadRot;
    }

    // Forge's LivingTickEvent comes first (cancelling skips the tick); the body follows the head past 75 degrees.
    @Override public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.tick();
        if (isRemoved()) return;
        aiStep();
        float d = Mth.wrapDegrees(yHeadRot - yBodyRot);
        if (Math.abs(d) > 75) yBodyRot = yHeadRot - Math.signum(d) * 75;
    }

    public void aiStep() {
        if (swinging && ++swingTime >= 6) { swingTime = 0; swinging = false; }
        if (!isDeadOrDying() && !level().isClientSide()) serverAiStep();
    }

    protected void serverAiStep() {}
    @Override protected void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }
    @Override protected void readAdditionalSaveData(CompoundTag tag) { if (tag.contains("Health")) health = tag.getFloat("Health"); }
}
