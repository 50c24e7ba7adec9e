/*
 * Tests that iron golems pick guns and ammo off the ground into an item-handler inventory, fight
 * only when they hold a gun, keep that inventory through save and load, and draw a HUD for
 * sneaking players nearby. Each test spawns its entities at height 100 around its own x coordinate
 * (5000, 5100, 5200, 5300), which keeps the cases in the shared LEVEL apart, and then advances the
 * world with HOST.tick. The inventory is read through the Forge item-handler capability. As the
 * assertions use it, slot 0 holds the gun and the slots from 1 on hold ammo.
 */
package com.zennerel.tacz_turrets.common;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.tacz.guns.api.item.IGun;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

/** Iron golems arm themselves, fight, and show a HUD. */
class GolemTest {
	/**
	 * Sets the position before adding the entity, so it enters the level at (x, 100, 0). It
	 * returns the same entity so that calls can be chained.
	 */
	static <T extends Entity> T add(Level level, T entity, double x) {
		entity.setPos(x, 100, 0);
		level.addFreshEntity(entity);
		return entity;
	}
	/**
	 * orElse(null) gives null for an entity without the capability, and every caller's next call
	 * on that null would then throw.
	 */
	static IItemHandler inventory(IronGolem golem) {
		return golem.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}
	@Test
	void picksUpGunsAndAmmo() {
		IronGolem golem = add(LEVEL, EntityType.IRON_GOLEM.create(LEVEL), 5000);
		ItemEntity gun = add(LEVEL, new ItemEntity(LEVEL, 0, 0, 0, rifle(30)), 5001);
		ItemEntity ammo = add(LEVEL, new ItemEntity(LEVEL, 0, 0, 0, ammo(20)), 4999);
		// Two ticks are enough for the golem to collect both stacks, which lie one block to either
		// side of it.
		HOST.tick(2);
		assertFalse(gun.isAlive() || ammo.isAlive());
		// The rifle keeps the rounds it held on the ground: 30 go in, and 30 are read back from
		// the gun in slot 0.
		assertEquals(30, IGun.getIGunOrNull(inventory(golem).getStackInSlot(0)).getCurrentAmmoCount(inventory(golem).getStackInSlot(0)));
		assertEquals(20, inventory(golem).getStackInSlot(1).getCount());
		// 50 more fill the first ammo slot and go on to the next: 70 rounds in all, none left on the ground.
		ItemEntity more = add(LEVEL, new ItemEntity(LEVEL, 0, 0, 0, ammo(50)), golem.getX());
		HOST.tick(2);
		assertFalse(more.isAlive());
		assertEquals(70, inventory(golem).getStackInSlot(1).getCount() + inventory(golem).getStackInSlot(2).getCount());
		IronGolem walker = add(LEVEL, EntityType.IRON_GOLEM.create(LEVEL), 5100);
		// This rifle lies 8 blocks from its golem, so the 100 ticks must cover walking to it as
		// well as picking it up.
		ItemEntity far = add(LEVEL, new ItemEntity(LEVEL, 0, 0, 0, rifle(30)), 5108);
		HOST.tick(100);
		assertFalse(far.isAlive());
		assertFalse(inventory(walker).getStackInSlot(0).isEmpty());
	}
	@Test
	void armedGolemsFightAndReload() {
		IronGolem golem = add(LEVEL, EntityType.IRON_GOLEM.create(LEVEL), 5200);
		inventory(golem).insertItem(0, rifle(2), false);
		inventory(golem).insertItem(1, ammo(30), false);
		// The rifle holds only 2 rounds, so killing a zombie 10 blocks away needs reloads from the
		// 30 in slot 1, and the check below 30 confirms them.
		LivingEntity zombie = add(LEVEL, EntityType.ZOMBIE.create(LEVEL), 5210);
		HOST.tick(200);
		assertFalse(zombie.isAlive());
		assertTrue(inventory(golem).getStackInSlot(1).getCount() < 30);
		IronGolem unarmed = add(LEVEL, EntityType.IRON_GOLEM.create(LEVEL), 5300);
		add(LEVEL, EntityType.ZOMBIE.create(LEVEL), 5305);
		HOST.tick(40);
		// The unarmed golem has an empty inventory and takes no target, even after 40 ticks with a
		// zombie 5 blocks away.
		assertNull(unarmed.getTarget());
	}
	@Test
	void inventorySurvivesSaveAndLoad() {
		// Neither golem is ever added to a level, so only the saved tag can carry the slot 2 stack
		// across.
		IronGolem golem = EntityType.IRON_GOLEM.create(LEVEL);
		inventory(golem).insertItem(2, ammo(7), false);
		IronGolem copy = EntityType.IRON_GOLEM.create(LEVEL);
		copy.load(golem.saveWithoutId(new CompoundTag()));
		assertEquals(7, inventory(copy).getStackInSlot(2).getCount());
	}
	@Test
	void hudForSneakingPlayersWithin24Blocks() {
		Minecraft mc = client();
		IronGolem golem = add(mc.level, EntityType.IRON_GOLEM.create(mc.level), mc.player.getX() + 10);
		// add placed the golem at y 100 and z 0, so it is moved again to the player's height and
		// z, 10 blocks along x.
		golem.setPos(mc.player.getX() + 10, mc.player.getY(), mc.player.getZ());
		inventory(golem).insertItem(0, rifle(5), false);
		inventory(golem).insertItem(1, ammo(20), false);
		inventory(golem).insertItem(3, ammo(7), false);
		// Each run renders the golem at its current position, so moving the golem between runs
		// changes what gets drawn.
		Runnable render = () -> mc.getEntityRenderDispatcher().render(golem, 0, 0, 0, 0, 1, new PoseStack(), mc.renderBuffers().bufferSource(), 0);
		mc.player.setShiftKeyDown(true);
		// The font and item-renderer records are cleared so that the assertions count only what
		// these renders draw.
		mc.font.drawn.clear();
		mc.getItemRenderer().rendered.clear();
		render.run();
		// The label is the gun's hover name and the ammo total: 20 in slot 1 plus 7 in slot 3
		// makes 27, and the 5 rounds loaded in the rifle are not counted.
		assertEquals(List.of(inventory(golem).getStackInSlot(0).getHoverName().getString() + " | 27"), mc.font.drawn);
		assertEquals(2, mc.getItemRenderer().rendered.size());
		// At 30 blocks the golem is past 24, so this render adds nothing to the font record.
		golem.setPos(mc.player.getX() + 30, mc.player.getY(), mc.player.getZ());
		render.run();
		mc.player.setShiftKeyDown(false);
		golem.setPos(mc.player.getX() + 10, mc.player.getY(), mc.player.getZ());
		render.run();
		// The one string is still the one from the first render, so neither the distant render nor
		// the render without sneaking added a line.
		assertEquals(1, mc.font.drawn.size());
	}
}
