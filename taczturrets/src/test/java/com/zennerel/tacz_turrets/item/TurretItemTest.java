/*
 * Tests placing a turret from its item with a player on the server level. It checks the turret's
 * owner, type, attach face and paint, which comes from the item's custom data, along with the
 * per-player placement count, the placement sound, and a client copy built from synched data. A
 * second test covers placements that fail, placements that pass without a player, and use on the
 * client.
 */
package com.zennerel.tacz_turrets.item;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.registry.*;
import com.zennerel.tacz_turrets.turret.*;
import com.zennerel.tacz_turrets.util.PlacedTurrets;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Placing a turret from its item, and what refuses it. */
class TurretItemTest {
	@Test
	void placesAnOwnedPaintedTrackedTurret() {
		Player player = HOST.join("Placer");
		BlockPos ground = ground();
		ItemStack stack = new ItemStack(ItemRegistry.turret(TurretType.INDUSTRIAL), 2);
		// Paint rides on the item as a saved stack under the "Paint" key of its custom data, and
		// placing the item reads it back onto the turret.
		CompoundTag tag = new CompoundTag();
		tag.put("Paint", new ItemStack(Items.RED_DYE).saveOptional(LEVEL.registryAccess()));
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		// Placing on the server answers CONSUME and uses up one of the two items.
		assertEquals(InteractionResult.CONSUME, use(player, stack, ground, Direction.UP));
		TurretEntity turret = turretAt(ground.relative(Direction.UP));
		assertTrue(turret.isOwnedBy(player));
		assertEquals(TurretType.INDUSTRIAL, turret.getTurretType());
		assertEquals(Direction.DOWN, turret.getAttachFace());
		assertSame(Items.RED_DYE, turret.getPaint().getItem());
		// PlacedTurrets counts placements per owner UUID on the server, and this is the first for
		// this player.
		assertEquals(1, PlacedTurrets.get(HOST.server()).count(player.getUUID()));
		// The placement sound must be the last one LEVEL recorded.
		assertSame(SoundRegistry.TURRET_PLACE.get(), LEVEL.sounds.get(LEVEL.sounds.size() - 1).sound());
		assertEquals(1, stack.getCount());
		use(player, stack, ground, Direction.EAST);
		// The second item goes on the east face, so this turret hangs facing back WEST.
		TurretEntity wall = turretAt(ground.relative(Direction.EAST));
		assertEquals(Direction.WEST, wall.getAttachFace());
		// A client's copy of a repainted turret, built from its synched data, reads the same.
		wall.setPaint(new ItemStack(Items.BLUE_DYE));
		TurretEntity copy = EntityTypeRegistry.TURRET.get().create(client().level);
		// Only the non-default synched values are copied onto a fresh entity in the client level.
		// All four reading back as set shows that type, face, paint and owner each travel in
		// synched data.
		copy.getEntityData().assignValues(wall.getEntityData().getNonDefaultValues());
		assertEquals(List.of(TurretType.INDUSTRIAL, Direction.WEST, Items.BLUE_DYE, true),
				List.of(copy.getTurretType(), copy.getAttachFace(), copy.getPaint().getItem(), copy.isOwnedBy(player)));
	}
	@Test
	void refusals() {
		Player player = HOST.join("Refused");
		// A floor turret placed on grass above another would drop onto it.
		BlockPos ground = ground(), grass = ground.offset(0, 3, 0);
		use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), ground, Direction.UP);
		// The grass sits at ground+3, which is two blocks above the first turret standing at
		// ground+1.
		LEVEL.setBlock(grass, Blocks.SHORT_GRASS.defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), grass, Direction.UP));
		with(TACZTurretsConfig.COMMON_SPEC, "modern.enabled", false, () -> {
			assertEquals(InteractionResult.FAIL, use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), ground(), Direction.UP));
			assertEquals("This turret type is disabled", lastMessage(player));
		});
		// With the limit at 1, this player already has the modern turret placed above, so the next
		// placement is refused and nothing appears at next+1.
		with(TACZTurretsConfig.COMMON_SPEC, "maxTurretsPerPlayer", 1, () -> {
			BlockPos next = ground();
			assertEquals(InteractionResult.FAIL, use(player, new ItemStack(ItemRegistry.turret(TurretType.MODERN)), next, Direction.UP));
			assertNull(turretAt(next.relative(Direction.UP)));
			// The message shows the configured limit.
			assertEquals("You can't place more than 1 turrets", lastMessage(player));
		});
		// Without a player it passes; on the client it succeeds without placing.
		ItemStack stack = new ItemStack(ItemRegistry.turret(TurretType.MODERN));
		// The empty anonymous subclass is there to reach UseOnContext's protected constructor,
		// which takes a level and a null player.
		assertEquals(InteractionResult.PASS, stack.getItem().useOn(new UseOnContext(LEVEL, null, InteractionHand.MAIN_HAND, stack, hit(ground(), Direction.UP)) {
		}));
		assertEquals(InteractionResult.SUCCESS, use(client().player, stack, ground(), Direction.UP));
		// Using the item on the client answered SUCCESS, but the stack keeps its single item.
		assertEquals(1, stack.getCount());
	}
}
