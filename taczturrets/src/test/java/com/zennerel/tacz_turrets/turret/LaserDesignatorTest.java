/*
 * Tests the laser designator item and how it works with turrets. Using it turns it on and off with
 * a message and a sound pitch, the tooltip counts linked turrets, and using it while sneaking
 * clears the links. Interacting with one's own turret links it, and a DesignatorFirePacket makes
 * linked turrets shoot where the holder looks. LaserDesignatorItem.aim picks entities before
 * blocks and skips the holder's own turrets. On the client, holding attack sends the fire state,
 * draws beams for the holder and for other players, and poses the right arm along the gaze.
 */
package com.zennerel.tacz_turrets.turret;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;
import com.zennerel.tacz_turrets.network.DesignatorFirePacket;
import com.zennerel.tacz_turrets.registry.*;
import com.mojang.authlib.GameProfile;
import com.tacz.guns.client.model.functional.BeamRenderer;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;

/** The laser designator: use, link and fire, client. */
class LaserDesignatorTest {
	/**
	 * Puts a fresh designator in the main hand and uses it once, which turns it on. It returns
	 * that same stack so later checks see its state.
	 */
	static ItemStack activeDesignator(Player player) {
		ItemStack designator = new ItemStack(ItemRegistry.LASER_DESIGNATOR.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, designator);
		designator.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		return designator;
	}
	@Test
	void useTogglesAndSneakingClears() {
		ServerPlayer player = HOST.join("Pointer");
		ItemStack designator = activeDesignator(player);
		assertTrue(LaserDesignatorItem.isActive(designator));
		assertEquals("Laser on", lastMessage(player));
		// The on sound plays above pitch 1.04, and the off sound below 0.96.
		assertTrue(LEVEL.sounds.get(LEVEL.sounds.size() - 1).pitch() > 1.04F);
		designator.getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		assertEquals("Laser off", lastMessage(player));
		assertTrue(LEVEL.sounds.get(LEVEL.sounds.size() - 1).pitch() < 0.96F);
		// Linking a random UUID is enough to raise the count the tooltip shows.
		LaserDesignatorItem.toggleLink(designator, UUID.randomUUID());
		List<Component> tooltip = new ArrayList<>();
		designator.getItem().appendHoverText(designator, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		// The tooltip has five lines, and the first gives the link count.
		assertEquals(5, tooltip.size());
		assertEquals("Linked turrets: 1", tooltip.get(0).getString());
		player.setShiftKeyDown(true);
		// Using it while sneaking clears the links instead of toggling the laser.
		designator.getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		assertEquals("Linked turrets cleared", lastMessage(player));
		assertTrue(LaserDesignatorItem.linked(designator).isEmpty());
	}
	@Test
	void linkedTurretsFireWhereTheHolderPoints() {
		ServerPlayer owner = HOST.join("Spotter");
		TurretEntity turret = turret(owner, TurretType.MODERN, 30, 0);
		ItemStack designator = activeDesignator(owner);
		// Interacting with one's own turret while holding an active designator links it.
		owner.interactOn(turret, InteractionHand.MAIN_HAND);
		assertEquals("Turret linked", lastMessage(owner));
		// Others' turrets and sentries aren't linked.
		owner.interactOn(turret(HOST.join("Someone"), TurretType.MODERN, 0, 0), InteractionHand.MAIN_HAND);
		// The sentry is created but never added to the level, and interacting with it links
		// nothing.
		owner.interactOn(EntityTypeRegistry.SENTRY.get().create(LEVEL), InteractionHand.MAIN_HAND);
		assertEquals(List.of(turret.getUUID()), LaserDesignatorItem.linked(designator));
		// A golem is no target until the holder points at it and fires.
		LivingEntity golem = near(turret, EntityType.IRON_GOLEM.create(LEVEL), 6, 0);
		// The holder stands near the turret and looks at the golem's centre, so the aim lands on
		// the golem.
		near(turret, owner, 2, 3).lookAt(EntityAnchorArgument.Anchor.EYES, golem.getBoundingBox().getCenter());
		assertFalse(hurtAfter(golem, 20));
		// Firing set to true makes the linked turret shoot the point it is aimed at, and the golem
		// is hurt.
		DesignatorFirePacket.handle(new DesignatorFirePacket(true), () -> owner);
		assertTrue(hurtAfter(golem, 20));
		DesignatorFirePacket.handle(new DesignatorFirePacket(false), () -> owner);
		// Five ticks pass after firing stops before the golem is watched again.
		HOST.tick(5);
		assertFalse(hurtAfter(golem, 20));
	}
	@Test
	void aimHitsEntitiesBeforeBlocksAndPassesOwnTurrets() {
		ServerPlayer player = HOST.join("Aimer");
		BlockPos ground = ground();
		// Yaw -90 faces +x, so the ray runs along x from the block's centre.
		player.moveTo(ground.getX() + 0.5, 101, 0.5, -90, 0);
		LEVEL.setBlock(ground.offset(10, 2, 0), Blocks.STONE.defaultBlockState(), 3);
		// The ray meets the stone's west face, at x = ground.x + 10.
		assertEquals(ground.getX() + 10, LaserDesignatorItem.aim(player, 1).getLocation().x, 1e-6);
		LivingEntity zombie = near(player, EntityType.ZOMBIE.create(LEVEL), 5, 0);
		// With lock-on, a hit on the zombie reports the centre of its box.
		assertEquals(zombie.getBoundingBox().getCenter(), LaserDesignatorItem.aim(player, 1).getLocation());
		with(TACZTurretsConfig.COMMON_SPEC, "laserLockOn", false,
				() -> assertEquals(zombie.getBoundingBox().minX, LaserDesignatorItem.aim(player, 1).getLocation().x, 1e-6));
		// This turret lies in the ray's path ahead of the zombie. It is passed over while the
		// player owns it and hit once its owner changes.
		TurretEntity own = new TurretEntity(LEVEL, ground.offset(3, 2, 0), player, TurretType.MODERN);
		LEVEL.addFreshEntity(own);
		assertSame(zombie, ((EntityHitResult) LaserDesignatorItem.aim(player, 1)).getEntity());
		own.setOwner(UUID.randomUUID());
		assertSame(own, ((EntityHitResult) LaserDesignatorItem.aim(player, 1)).getEntity());
	}
	@Test
	void clientSendsTheFireStateAndDrawsBeams() {
		Minecraft mc = client();
		ServerPlayer twin = HOST.server().getPlayerList().getPlayer(mc.player.getUUID());
		activeDesignator(twin);
		// The client player gets a copy of the active stack, and a second LocalPlayer holding
		// another copy supplies the beam of another player.
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, twin.getMainHandItem().copy());
		LocalPlayer other = new LocalPlayer(mc.level, new GameProfile(UUID.randomUUID(), "Other"));
		other.setItemInHand(InteractionHand.MAIN_HAND, twin.getMainHandItem().copy());
		mc.level.addFreshEntity(other);
		// With no screen open, the held attack key reaches the game on the next tick.
		mc.setScreen(null);
		// The attack input is cancelled: no vanilla attack.
		assertFalse(mc.startAttack());
		mc.options.keyAttack.setDown(true);
		mc.tick();
		// One client tick with attack held is enough for the server twin to read as firing.
		assertTrue(LaserDesignatorItem.isFiring(twin));
		// The "pressed" item property reads 1 while the attack is held.
		assertEquals(1, ItemProperties.getProperty(mc.player.getMainHandItem(), TACZTurrets.id("pressed")).call(mc.player.getMainHandItem(), mc.level, mc.player, 0));
		assertFalse(mc.level.particles.isEmpty());
		int beams = BeamRenderer.beams;
		mc.renderLevel(1);
		// Two beams are drawn: the local player's and the other player's.
		assertEquals(beams + 2, BeamRenderer.beams);
		with(TACZTurretsConfig.CLIENT_SPEC, "showOthersLasers", false, () -> mc.renderLevel(1));
		// With showOthersLasers off, only the local beam is added, which makes three in total.
		assertEquals(beams + 3, BeamRenderer.beams);
		mc.options.keyAttack.setDown(false);
		mc.tick();
		assertFalse(LaserDesignatorItem.isFiring(twin));
		other.discard();
		ModelPart part = new ModelPart(List.of(), Map.of());
		HumanoidModel<LivingEntity> model = new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", part, "right_arm", new ModelPart(List.of(), Map.of()), "left_arm", part)));
		// netHeadYaw is 30 and headPitch 10. The right arm ends up with the head's yRot and with
		// the head's xRot less π/2, so it points along the gaze.
		model.setupAnim(mc.player, 0, 0, 0, 30, 10);
		assertEquals(model.head.xRot - (float) Math.PI / 2, model.rightArm.xRot, 1e-6);
		assertEquals(model.head.yRot, model.rightArm.yRot, 1e-6);
	}
}
