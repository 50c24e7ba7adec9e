// Stand-in for TACZ's GunSmithTableScreen: records the pack info panel.
package com.tacz.guns.client.gui;

import com.tacz.guns.client.resource.ClientAssetsManager;
import com.tacz.guns.crafting.GunSmithTableRecipe;
import com.tacz.guns.inventory.GunSmithTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.crafting.RecipeHolder;

public class GunSmithTableScreen extends AbstractContainerScreen<GunSmithTableMenu> {
	public RecipeHolder<GunSmithTableRecipe> selectedRecipe;

	public GunSmithTableScreen(GunSmithTableMenu menu, Inventory inventory, Component title) { super(menu, inventory, title); }
	@Override protected void renderBg(GuiGraphics gui, float partialTick, int mouseX, int mouseY) { if (selectedRecipe != null) renderPackInfo(gui, selectedRecipe); }

	private void renderPackInfo(GuiGraphics gui, RecipeHolder<GunSmithTableRecipe> recipe) {
		var info = ClientAssetsManager.INSTANCE.getPackInfo(recipe.id().getNamespace());
		if (info != null) gui.drawString(font, Component.translatable(info.getName()), leftPos + 6, topPos + 122, 0x555555, false);
	}
}
