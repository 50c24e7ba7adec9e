package com.zennerel.tacz_turrets.item;

import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.registry.SoundRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Laser designator. Right-click toggles it on and off, sneak right-click clears its linked
 * turrets. The stack keeps the ids of linked turrets; the server tracks which players are firing
 * it and caches their aim point once per tick.
 */
public class LaserDesignatorItem extends Item {

    private static final String TURRETS = "Turrets";
    private static final String ACTIVE = "Active";

    /**
     * Per-player trigger state and the last computed aim point.
     */
    private static final Set<UUID> FIRING = new HashSet<>();
    /**
     * Both collections are static and keyed by player UUID. Only forget removes entries from them.
     */
    private static final Map<UUID, Aim> AIMS = new HashMap<>();

    public LaserDesignatorItem() {
        super(new Properties().stacksTo(1));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player,
                                                           @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // State changes only on the server. sidedSuccess still lets the client swing the hand.
        if (!level.isClientSide) {
            if (player.isSecondaryUseActive()) {
                edit(stack, tag -> tag.remove(TURRETS));
                player.displayClientMessage(Component.translatable("message.tacz_turrets.designator.cleared"), true);
            } else {
                // The new value is computed before edit, so the lambda and the message use the
                // same state.
                boolean on = !isActive(stack);
                edit(stack, tag -> tag.putBoolean(ACTIVE, on));
                player.displayClientMessage(Component.translatable(on
                        ? "message.tacz_turrets.designator.on" : "message.tacz_turrets.designator.off"), true);
                // The pitch is higher when switching on and lower when switching off.
                click(player, on ? 1.1F : 0.9F);
            }
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    private static void click(Player player, float pitch) {
        // A null player plays the sound to everyone nearby, the holder included. Pitch jitters by
        // ±0.05, e.g. 1.1 gives 1.05–1.15.
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundRegistry.LASER_CLICK.get(), SoundSource.PLAYERS, 0.5F, pitch + (player.getRandom().nextFloat() - 0.5F) * 0.1F);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context,
                                @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        tooltip.add(Component.translatable("item.tacz_turrets.laser_designator.linked", linked(stack).size())
                .withStyle(ChatFormatting.GRAY));
        for (String line : List.of("link", "laser", "fire", "clear")) {
            tooltip.add(Component.translatable("item.tacz_turrets.laser_designator.tooltip." + line)
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    /// Data changes on the same item don't replay the equip animation; real swaps do.
    @Override
    public boolean shouldCauseReequipAnimation(@NotNull ItemStack oldStack, @NotNull ItemStack newStack,
                                               boolean slotChanged) {
        return slotChanged || !ItemStack.isSameItem(oldStack, newStack);
    }

    // --- state ----------------------------------------------------------------

    private static CompoundTag tag(ItemStack stack) {
        // copyTag returns a copy, so changes to the result never reach the stack. Writes must go
        // through edit.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
    }

    private static void edit(ItemStack stack, Consumer<CompoundTag> change) {
        // Writes the changed tag back into the stack's custom data component.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, change::accept);
    }

    public static boolean isActive(ItemStack stack) {
        // A stack that isn't a designator is never active, and a missing key reads as false.
        return stack.getItem() instanceof LaserDesignatorItem && tag(stack).getBoolean(ACTIVE);
    }

    /// Linked turret ids, in the order they were linked.
    public static List<UUID> linked(ItemStack stack) {
        List<UUID> ids = new ArrayList<>();
        // A missing key, or a list of another element type, yields an empty list.
        for (Tag tag : tag(stack).getList(TURRETS, Tag.TAG_INT_ARRAY)) {
            ids.add(NbtUtils.loadUUID(tag));
        }
        return ids;
    }

    /// Whether the stack is an active designator linked to this turret.
    public static boolean isLinked(ItemStack stack, UUID turret) {
        return isActive(stack) && linked(stack).contains(turret);
    }

    /// Returns whether the turret is linked afterwards.
    public static boolean toggleLink(ItemStack stack, UUID turret) {
        List<UUID> ids = linked(stack);
        // If the turret was present, removing it unlinks it. Otherwise it is appended, so a
        // relinked turret moves to the end.
        boolean linked = !ids.remove(turret);
        if (linked) {
            ids.add(turret);
        }
        ListTag list = new ListTag();
        for (UUID id : ids) {
            list.add(NbtUtils.createUUID(id));
        }
        // The whole list is rewritten each time. Unlinking the last turret leaves an empty list
        // under the key.
        edit(stack, tag -> tag.put(TURRETS, list));
        return linked;
    }

    /// The hand holding an active designator; the main hand is checked first.
    public static @Nullable InteractionHand activeHand(Player player) {
        // MAIN_HAND comes before OFF_HAND in values().
        for (InteractionHand hand : InteractionHand.values()) {
            if (isActive(player.getItemInHand(hand))) {
                return hand;
            }
        }
        return null;
    }

    public static ItemStack held(Player player) {
        InteractionHand hand = activeHand(player);
        return hand == null ? ItemStack.EMPTY : player.getItemInHand(hand);
    }

    // --- aiming / firing ------------------------------------------------------

    /** The player's aim point up to the maximum range; an entity on the ray wins over the block. */
    public static HitResult aim(Player player, float partial) {
        Vec3 eye = player.getEyePosition(partial);
        // The ray runs from the eye along the view vector for maxRange blocks; with a range of 64
        // it ends 64 blocks out.
        Vec3 end = eye.add(player.getViewVector(partial).scale(TACZTurretsConfig.maxRange()));
        HitResult block = player.level().clip(new ClipContext(eye, end,
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        Vec3 stop = block.getLocation();
        // Entities are searched only up to the block hit, so nothing behind a wall is picked. The
        // box is inflated by 1 to include targets beside the segment's bounds.
        EntityHitResult entity = ProjectileUtil.getEntityHitResult(player, eye, stop,
                new AABB(eye, stop).inflate(1.0), target -> canHit(player, target), eye.distanceToSqr(stop));
        if (entity == null) {
            return block;
        }
        // Lock-on: the hit point snaps to the centre of the target's bounding box.
        return TACZTurretsConfig.LASER_LOCK_ON.get()
                ? new EntityHitResult(entity.getEntity(), entity.getEntity().getBoundingBox().getCenter())
                : entity;
    }

    /** Pickable non-spectators, except the player's own turrets that aren't sentries. */
    private static boolean canHit(Player player, Entity target) {
        if (!target.isSpectator() && target.isPickable()) {
            // Sentries and other players' turrets can be designated. The player's own non-sentry
            // turrets let the ray pass through.
            return !(target instanceof TurretEntity turret) || turret.isSentry()
                    || !turret.isOwnerId(player.getUUID());
        }
        return false;
    }

    /** Server-side aim, computed at most once per game tick per player. */
    public static HitResult serverAim(Player player) {
        long now = player.level().getGameTime();
        Aim cached = AIMS.get(player.getUUID());
        // Comparing the level keeps a dimension change within one game tick from reusing the old
        // hit.
        if (cached != null && cached.time == now && cached.level == player.level()) {
            return cached.hit;
        }
        // A partial of 1.0 uses the player's position at the end of the tick.
        HitResult hit = aim(player, 1.0F);
        AIMS.put(player.getUUID(), new Aim(player.level(), now, hit));
        return hit;
    }

    /** Updates the trigger state; starting to fire with an active designator in the main hand clicks. */
    public static void setFiring(Player player, boolean firing) {
        if (firing) {
            // add returns false when the player is already firing, so repeated presses don't click
            // again.
            if (FIRING.add(player.getUUID()) && isActive(player.getMainHandItem())) {
                click(player, 1.0F);
            }
        } else {
            FIRING.remove(player.getUUID());
        }
    }

    public static boolean isFiring(Player player) {
        // Only a main-hand designator fires. An active off-hand one never does, even while the
        // trigger is held.
        return FIRING.contains(player.getUUID()) && isActive(player.getMainHandItem());
    }

    /**
     * Drops both the trigger state and the cached aim. This is the only removal for AIMS.
     */
    public static void forget(Player player) {
        FIRING.remove(player.getUUID());
        AIMS.remove(player.getUUID());
    }

    private record Aim(Level level, long time, HitResult hit) {
    }
}
