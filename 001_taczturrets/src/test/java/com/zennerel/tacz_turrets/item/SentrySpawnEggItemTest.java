package com.zennerel.tacz_turrets.item;

import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** J13: the sentry spawn egg hangs a sentry on a wall or ceiling, and is a plain egg on a top face. */
class SentrySpawnEggItemTest {
    @Test
    void hangsOnWallsAndStandsOnTops() {
        StandInHost host = StandInHost.start();
        ServerLevel level = host.overworld();
        ServerPlayer player = host.join("Egg");
        BlockPos stone = new BlockPos(3000, 100, 0);
        level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
        ItemStack egg = new ItemStack(ItemRegistry.SENTRY_SPAWN_EGG.get(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, egg);

        for (Direction face : new Direction[]{Direction.NORTH, Direction.DOWN, Direction.UP}) {
            InteractionResult result = egg.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(stone.getX(), stone.getY(), stone.getZ()), face, stone, false)));
            assertTrue(result.consumesAction());
            TurretEntity sentry = level.getEntitiesOfClass(TurretEntity.class, new AABB(stone.relative(face))).get(0);
            assertTrue(sentry.isSentry());
            // Walls and ceilings: hung on the clicked face; tops: the vanilla egg, standing on the floor.
            assertEquals(face == Direction.UP ? Direction.DOWN : face.getOpposite(), sentry.getAttachFace());
            // The default loadout armed it.
            assertFalse(sentry.getMainHandItem().isEmpty());
        }
        assertEquals(0, egg.getCount());
    }
}
