package com.zennerel.tacz_turrets.item;

import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

import org.jetbrains.annotations.NotNull;

/**
 * Spawn egg for {@link com.zennerel.tacz_turrets.turret.TurretEntity sentry turrets}: used on the
 * side or underside of a solid block, the sentry spawns attached to that face.
 */
public class SentrySpawnEggItem extends DeferredSpawnEggItem {

    public SentrySpawnEggItem() {
        super(EntityTypeRegistry.SENTRY, 0x3B4046, 0xD8492F, new Properties());
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext context) {
        Direction surface = context.getClickedFace().getOpposite(); // the face the turret hangs on
        BlockPos clicked = context.getClickedPos();
        BlockState state = context.getLevel().getBlockState(clicked);
        // Tops of blocks, spawners and blocks without collision get the vanilla egg behaviour.
        boolean useVanilla = surface == Direction.DOWN
                || state.is(Blocks.SPAWNER) || state.getCollisionShape(context.getLevel(), clicked).isEmpty();
        if (useVanilla) {
            return super.useOn(context);
        }

        // The client reports success without spawning, and the server does the actual placement.
        if (!(context.getLevel() instanceof ServerLevel level)) {
            return InteractionResult.SUCCESS;
        }
        // Spawn the sentry and attach it to the clicked face.
        TurretEntity turret = EntityTypeRegistry.SENTRY.get().spawn(
                level, context.getItemInHand(), context.getPlayer(),
                clicked.relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG, false, false);
        // When spawn returns null, nothing is attached or consumed, yet the result is still
        // CONSUME.
        if (turret != null) {
            turret.setAttachFace(surface);
            context.getItemInHand().shrink(1);
            level.gameEvent(context.getPlayer(), GameEvent.ENTITY_PLACE, clicked);
        }
        return InteractionResult.CONSUME;
    }
}
