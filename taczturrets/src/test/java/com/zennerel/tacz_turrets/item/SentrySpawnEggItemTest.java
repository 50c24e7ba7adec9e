/*
 * Uses one stack of three sentry eggs on the north face, the underside and the top of a single
 * stone block. Each use must consume the action and leave an armed sentry in the block next to
 * that face, and the three uses must empty the stack.
 */
package com.zennerel.tacz_turrets.item;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The sentry spawn egg on walls, ceilings and tops. */
class SentrySpawnEggItemTest {
	@Test
	void hangsOnWallsAndStandsOnTops() {
		Player player = HOST.join("Egg");
		BlockPos stone = ground();
		ItemStack egg = new ItemStack(ItemRegistry.SENTRY_SPAWN_EGG.get(), 3);
		for (Direction face : new Direction[]{Direction.NORTH, Direction.DOWN, Direction.UP}) {
			assertTrue(use(player, egg, stone, face).consumesAction());
			TurretEntity sentry = turretAt(stone.relative(face));
			assertTrue(sentry.isSentry());
			// Hung on walls and ceilings; on tops, the vanilla egg.
			assertEquals(face == Direction.UP ? Direction.DOWN : face.getOpposite(), sentry.getAttachFace());
				assertFalse(sentry.getMainHandItem().isEmpty());
		}
		// Three uses take all three eggs.
		assertEquals(0, egg.getCount());
	}
}
