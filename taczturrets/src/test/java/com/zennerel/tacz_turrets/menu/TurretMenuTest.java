/*
 * Tests the turret menu for the server player that shares the client player's UUID. The owner
 * paints the turret with a dye, opens the menu with an empty hand and shift-clicks a gun and ammo
 * into it. The client's TurretScreen, read from mc.screen, then lists other online players and
 * toggles an ally on each click. Finally, ToggleAllyPacket must change nothing for a sender
 * toggling himself, a non-owner, or an owner whose open menu is not a turret menu.
 */
package com.zennerel.tacz_turrets.menu;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.client.screen.TurretScreen;
import com.zennerel.tacz_turrets.network.ToggleAllyPacket;
import com.zennerel.tacz_turrets.turret.*;
import com.zennerel.tacz_turrets.util.TurretAllies;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

/** The turret menu and screen, and allies. */
class TurretMenuTest {
	@Test
	void ownerArmsTheTurretAndTogglesAllies() {
		Minecraft mc = client();
		// The owner is the server twin of the client's local player, which is what lets the screen
		// on mc.screen belong to this menu.
		ServerPlayer owner = HOST.server().getPlayerList().getPlayer(mc.player.getUUID()), friend = HOST.join("Friend");
		TurretEntity turret = turret(owner, TurretType.MODERN, 0, 0);
		// The gun slot is emptied so that the shift-clicked rifle can go into it.
		turret.setGunStack(ItemStack.EMPTY);
		near(turret, owner, 1, 0);
		// A dye in the owner's hand paints it, one used up; only the owner opens it, with an empty hand.
		owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BLUE_DYE, 2));
		owner.interactOn(turret, InteractionHand.MAIN_HAND);
		assertSame(Items.BLUE_DYE, turret.getPaint().getItem());
		assertEquals(1, owner.getMainHandItem().getCount());
		// The friend does not own the turret, so his interaction does not consume the action and
		// opens no menu.
		assertFalse(friend.interactOn(turret, InteractionHand.MAIN_HAND).consumesAction());
		owner.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		owner.interactOn(turret, InteractionHand.MAIN_HAND);
		TurretMenu menu = (TurretMenu) owner.containerMenu;
		assertSame(turret, menu.getTurret());
		assertTrue(menu.stillValid(owner));
		// Shift-clicks move a gun to the gun slot, ammo to the inventory.
		int first = menu.slots.size() - 36;
		menu.slots.get(first).set(rifle(30));
		menu.slots.get(first + 1).set(ammo(40));
		menu.quickMoveStack(owner, first);
		menu.quickMoveStack(owner, first + 1);
		// With a gun in its gun slot, the turret becomes ACTIVE.
		assertEquals(TurretState.ACTIVE, turret.getState());
		// All 40 rounds land in slot 0 of the turret's own inventory.
		assertEquals(40, turret.getInventory().getStackInSlot(0).getCount());
		// The screen lists the friend; a click toggles him, a second one back.
		TurretScreen screen = (TurretScreen) mc.screen;
		GuiGraphics graphics = new GuiGraphics(mc, mc.renderBuffers().bufferSource());
		screen.render(graphics, 0, 0, 0);
		assertTrue(graphics.texts.containsAll(List.of("Friend", "Allies")));
		// These are the online players other than the owner, in the order the client connection
		// lists them, which is the order of the rows on the screen.
		List<UUID> others = mc.getConnection().getOnlinePlayers().stream().map(info -> info.getProfile().getId()).filter(id -> !id.equals(owner.getUUID())).toList();
		// Rows start at y 42 and are 22 apart, so the friend's row is found by his index in that
		// list. x 311 is where the click lands in the row.
		int y = 42 + 22 * others.indexOf(friend.getUUID());
		screen.mouseClicked(311, y, 0);
		assertTrue(TurretAllies.get(HOST.server()).isAlly(owner.getUUID(), friend.getUUID()));
		screen.mouseClicked(311, y, 0);
		assertFalse(TurretAllies.get(HOST.server()).isAlly(owner.getUUID(), friend.getUUID()));
		// Refused: the owner himself, a non-owner, a sender without the menu.
		ToggleAllyPacket.handle(new ToggleAllyPacket(owner.getUUID()), () -> owner);
		// The friend has a turret menu open but does not own the turret.
		friend.containerMenu = new TurretMenu(1, friend.getInventory(), turret);
		ToggleAllyPacket.handle(new ToggleAllyPacket(friend.getUUID()), () -> friend);
		// The owner is back on his own inventory menu, so he no longer has the turret menu open.
		owner.containerMenu = owner.inventoryMenu;
		ToggleAllyPacket.handle(new ToggleAllyPacket(friend.getUUID()), () -> owner);
		// The owner never became his own ally, and the friend, switched off by the second click,
		// stays off after all three packets.
		assertFalse(TurretAllies.get(HOST.server()).isAlly(owner.getUUID(), owner.getUUID()));
		assertFalse(TurretAllies.get(HOST.server()).isAlly(owner.getUUID(), friend.getUUID()));
	}
}
