/*
 * Draws the turret menu's background from one texture. To the right of the panel, it adds a column
 * of buttons under an allies heading, one for each online player other than the local one.
 * Pressing a button only sends a ToggleAllyPacket with that player's UUID to the server; the
 * screen keeps no ally state of its own. The buttons are built in init from the player list as it
 * stands at that moment.
 */
package com.zennerel.tacz_turrets.client.screen;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.menu.TurretMenu;
import com.zennerel.tacz_turrets.network.TACZTurretsNetwork;
import com.zennerel.tacz_turrets.network.ToggleAllyPacket;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

/** The turret menu, with a button per other online player that toggles him as an ally. */
public class TurretScreen extends AbstractContainerScreen<TurretMenu> {
	private static final ResourceLocation TEXTURE = TACZTurrets.id("textures/gui/turret.png");

	public TurretScreen(TurretMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void init() {
		super.init();
		int y = this.topPos;
		for (PlayerInfo info : this.minecraft.getConnection().getOnlinePlayers()) {
			GameProfile player = info.getProfile();
			if (player.getId().equals(this.minecraft.player.getUUID())) {
				continue;
			}
			// Buttons are 80 by 20 and step 22 down, leaving a 2 pixel gap. For example, the third
			// other player's button sits at topPos + 44.
			this.addRenderableWidget(Button.builder(Component.literal(player.getName()),
							button -> TACZTurretsNetwork.sendToServer(new ToggleAllyPacket(player.getId())))
					.bounds(this.leftPos + this.imageWidth + 4, y, 80, 20).build());
			y += 22;
		}
	}

	@Override
	public void render(@NotNull GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		super.render(graphics, mouseX, mouseY, partialTick);
		// The heading sits 12 pixels above the first button, at the same x.
		graphics.drawString(this.font, Component.translatable("gui.tacz_turrets.turret.allies"),
				this.leftPos + this.imageWidth + 4, this.topPos - 12, 0xFFFFFF);
	}

	@Override
	protected void renderBg(@NotNull GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		graphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
	}
}
