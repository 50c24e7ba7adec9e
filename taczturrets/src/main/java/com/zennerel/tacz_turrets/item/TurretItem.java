/*
 * Places a turret entity against the clicked block face after a series of checks. A turret already
 * in the way fails on both sides. The client then reports success without placing anything. The
 * server refuses the placement if the turret type is disabled or the player has reached the
 * per-player cap. The new turret hangs on the clicked face, takes paint from the stack's custom
 * data, has its placement tracked and plays a place sound. The GeckoLib cache registers no
 * animation controllers.
 */
package com.zennerel.tacz_turrets.item;

import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.registry.SoundRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.zennerel.tacz_turrets.util.PlacedTurrets;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Turret item: places a turret of its type against the clicked face, honouring the config's
 * enable switch and per-player turret limit.
 */
public class TurretItem extends Item implements GeoItem {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final TurretType type;

    public TurretItem(TurretType type) {
        super(new Properties());
        this.type = type;
    }

    public TurretType getType() {
        return this.type;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar manager) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext context) {
        if (context.getPlayer() == null) {
            return InteractionResult.PASS;
        }
        Level level = context.getLevel();
        // The turret goes in the cell next to the clicked face. For example, clicking the top of a
        // block at y=64 gives y=65 with attach face DOWN.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());

        Direction attachFace = context.getClickedFace().getOpposite();

        // This check runs before the client-side return, so the client also refuses a blocked spot
        // instead of reporting success.
        if (turretInTheWay(level, pos, attachFace)) {
            return InteractionResult.FAIL;
        }
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        if (!TACZTurretsConfig.enabled(this.type)) {
            context.getPlayer().displayClientMessage(Component.translatable("message.tacz_turrets.turret_disabled"), true);
            return InteractionResult.FAIL;
        }
        int cap = TACZTurretsConfig.MAX_TURRETS_PER_PLAYER.get();
        // A cap of zero or less disables the limit, and creative players ignore it. With a cap of
        // 3, a fourth placement fails while three turrets are counted for the player.
        if (cap > 0 && !context.getPlayer().isCreative() && level.getServer() != null
                && PlacedTurrets.get(level.getServer()).count(context.getPlayer().getUUID()) >= cap) {
            context.getPlayer().displayClientMessage(
                    Component.translatable("message.tacz_turrets.turret_limit", cap), true);
            return InteractionResult.FAIL;
        }

        TurretEntity turretEntity = new TurretEntity(level, pos, context.getPlayer(), this.type);
        turretEntity.setAttachFace(attachFace);
        // A stack without custom data passes an empty tag, so loadPaint always receives a tag.
        turretEntity.loadPaint(context.getItemInHand()
                .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag());
        level.addFreshEntity(turretEntity);
        turretEntity.trackPlacement();
        turretEntity.playTurretSound(SoundRegistry.TURRET_PLACE.get());
        // Creative players keep the item.
        if (!context.getPlayer().isCreative()) {
            context.getItemInHand().shrink(1);
        }
        return InteractionResult.CONSUME;
    }

    /**
     * A floor turret drops to the first block with collision below it, so the whole column from
     * there up to the placement cell has to be free of turrets; other faces only check the cell.
     */
    private static boolean turretInTheWay(Level level, BlockPos pos, Direction attachFace) {
        BlockPos base = pos;
        if (attachFace == Direction.DOWN) {
            // Descent happens only when the block below has no collision shape, such as after
            // clicking the top of a block without collision. The loop stops at the minimum build
            // height.
            while (base.getY() > level.getMinBuildHeight()
                    && level.getBlockState(base.below()).getCollisionShape(level, base.below()).isEmpty()) {
                base = base.below();
            }
        }
        // The box is the union of the base and placement cells, so it covers every cell of the
        // column in between. Without descent it is just the single cell.
        if (!level.getEntitiesOfClass(TurretEntity.class, new AABB(base).minmax(new AABB(pos))).isEmpty()) {
            return true;
        }
        return false;
    }
}
