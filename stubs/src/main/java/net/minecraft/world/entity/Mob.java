// Stand-in for Minecraft's Mob: goal selectors, target, look/navigation/sensing, equipment saving and drop chances.
package net.minecraft.world.entity;

import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    protected LookControl lookControl = new LookControl(this);
    protected PathNavigation navigation;
    private final Sensing sensing = new Sensing(this);
    @Nullable private LivingEntity target;
    private final float[] dropChances = new float[EquipmentSlot.values().length];

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        Arrays.fill(dropChances, 0.085F);
        navigation = createNavigation(level);
        if (level != null && !level.isClientSide()) registerGoals();
    }

    protected void registerGoals() {}
    protected PathNavigation createNavigation(Level level) { return new PathNavigation(this, level); }
    public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
    public LookControl getLookControl() { return lookControl; }
    public PathNavigation getNavigation() { return navigation; }
    public Sensing getSensing() { return sensing; }
    @Nullable public LivingEntity getTarget() { return target; }
    public void setTarget(@Nullable LivingEntity target) { this.target = target; }
    public int getMaxHeadXRot() { return 40; }
    public int getHeadRotSpeed() { return 10; }
    public void setDropChance(EquipmentSlot slot, float chance) { dropChances[slot.ordinal()] = chance; }
    @Nullable public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData data) { return data; }
    @Override public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    // Like vanilla, goal selection runs every other tick; goals needing every tick are ticked in between.
    @Override protected final void serverAiStep() {
        if ((tickCount + getId()) % 2 != 0 && tickCount > 1) { targetSelector.tickRunningGoals(false); goalSelector.tickRunningGoals(false); }
        else { targetSelector.tick(); goalSelector.tick(); }
        navigation.tick();
        lookControl.tick();
    }

    @Override protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = getItemBySlot(slot);
            float chance = dropChances[slot.ordinal()];
            if (!stack.isEmpty() && (recentlyHit || chance > 1) && random.nextFloat() < chance) { spawnAtLocation(stack); setItemSlot(slot, ItemStack.EMPTY); }
        }
    }

    @Override protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        ListTag items = new ListTag(), chances = new ListTag();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            items.add(getItemBySlot(slot).saveOptional(level().registryAccess()));
            chances.add(FloatTag.valueOf(dropChances[slot.ordinal()]));
        }
        tag.put("Equipment", items);
        tag.put("DropChances", chances);
    }

    @Override protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        ListTag items = tag.getList("Equipment", Tag.TAG_COMPOUND), chances = tag.getList("DropChances", Tag.TAG_FLOAT);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            int i = slot.ordinal();
            if (i < items.size()) setItemSlot(slot, ItemStack.parseOptional(level().registryAccess(), items.getCompound(i)));
            if (i < chances.size()) dropChances[i] = chances.getFloat(i);
        }
    }
}
