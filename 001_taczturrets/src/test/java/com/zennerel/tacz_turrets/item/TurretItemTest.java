package com.zennerel.tacz_turrets.item;

import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.Configs;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.registry.SoundRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.zennerel.tacz_turrets.util.PlacedTurrets;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** J4: placing a turret from its item, and what refuses it. */
class TurretItemTest {
    private static final StandInHost HOST = StandInHost.start();
    private static final ServerLevel LEVEL = HOST.overworld();
    private static int nextX = 1000;

    private static BlockPos ground() {
        BlockPos pos = new BlockPos(nextX += 10, 100, 0);
        LEVEL.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        return pos;
    }

    private static InteractionResult use(Player player, ItemStack stack, BlockPos clicked, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(clicked.getX(), clicked.getY(), clicked.getZ()), face, clicked, false)));
    }

    private static List<TurretEntity> turretsAt(Level level, BlockPos pos) {
        return level.getEntitiesOfClass(TurretEntity.class, new AABB(pos));
    }

    @Test
    void placesAnOwnedPaintedTrackedTurret() {
        ServerPlayer player = HOST.join("Placer");
        BlockPos ground = ground();
        ItemStack stack = new ItemStack(ItemRegistry.turret(TurretType.INDUSTRIAL), 2);
        CompoundTag tag = new CompoundTag();
        tag.put("Paint", new ItemStack(Items.RED_DYE).saveOptional(LEVEL.registryAccess()));
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

        assertEquals(InteractionResult.CONSUME, use(player, stack, ground, Direction.UP));
        TurretEntity turret = turretsAt(LEVEL, ground.relative(Direction.UP)).get(0);
        assertTrue(turret.isOwnedBy(player));
        assertEquals(TurretType.INDUSTRIAL, turret.getTurretType());
        assertEquals(Direction.DOWN, turret.getAttachFace());
        assertSame(Items.RED_DYE, turret.getPaint().getItem());
        assertEquals(1, PlacedTurrets.get(LEVEL.getServer()).count(player.getUUID()));
        assertSame(SoundRegistry.TURRET_PLACE.get(), LEVEL.sounds.get(LEVEL.sounds.size() - 1).sound());
        assertEquals(1, stack.getCount());

        // On a wall the turret hangs on the clicked face.
        assertEquals(InteractionResult.CONSUME, use(player, stack, ground, Direction.EAST));
        assertEquals(Direction.WEST, turretsAt(LEVEL, ground.relative(Direction.EAST)).get(0).getAttachFace());
    }

    @Test
    void aTurretInTheDropColumnRefuses() {
        ServerPlayer player = HOST.join("Stacker");
        BlockPos ground = ground();
        assertEquals(InteractionResult.CONSUME, use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), ground, Direction.UP));
        // A floor turret placed on grass above would drop down onto the first turret.
        BlockPos grass = new BlockPos(ground.getX(), ground.getY() + 3, ground.getZ());
        LEVEL.setBlock(grass, Blocks.SHORT_GRASS.defaultBlockState(), 3);
        ItemStack stack = new ItemStack(ItemRegistry.turret(TurretType.MODERN));
        assertEquals(InteractionResult.FAIL, use(player, stack, grass, Direction.UP));
        assertEquals(1, stack.getCount());
    }

    @Test
    void disabledTypeAndCapRefuse() {
        ServerPlayer player = HOST.join("Capped");
        Configs.with(TACZTurretsConfig.COMMON_SPEC, "modern.enabled", false, () -> {
            assertEquals(InteractionResult.FAIL, use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), ground(), Direction.UP));
            assertEquals("This turret type is disabled", player.messages.get(player.messages.size() - 1).getString());
        });
        Configs.with(TACZTurretsConfig.COMMON_SPEC, "maxTurretsPerPlayer", 1, () -> {
            assertEquals(InteractionResult.CONSUME, use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), ground(), Direction.UP));
            BlockPos ground = ground();
            assertEquals(InteractionResult.FAIL, use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), ground, Direction.UP));
            assertTrue(turretsAt(LEVEL, ground.relative(Direction.UP)).isEmpty());
            assertEquals("You can't place more than 1 turrets", player.messages.get(player.messages.size() - 1).getString());
        });
    }

    @Test
    void noPlayerPassesAndTheClientSucceeds() {
        BlockPos ground = ground();
        ItemStack stack = new ItemStack(ItemRegistry.turret(TurretType.MODERN));
        BlockHitResult hit = new BlockHitResult(new Vec3(ground.getX(), ground.getY(), ground.getZ()), Direction.UP, ground, false);
        assertEquals(InteractionResult.PASS, stack.getItem().useOn(new UseOnContext(LEVEL, null, InteractionHand.MAIN_HAND, stack, hit) {
        }));
        HOST.join("Client");
        assertEquals(InteractionResult.SUCCESS, use(Minecraft.getInstance().player, stack, ground, Direction.UP));
        assertEquals(1, stack.getCount());
    }
}
