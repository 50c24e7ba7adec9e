// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen implements MenuAccess<T> {
 protected int imageWidth = 176, imageHeight = 166, inventoryLabelY = 72, leftPos, topPos;
 protected final T menu;
 public AbstractContainerScreen(T m, net.minecraft.world.entity.player.Inventory i, Component t) { super(t); menu = m; }
 public T getMenu() { return menu; }
 protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
 public void renderBackground(GuiGraphics g, int mx, int my, float pt) { renderBg(g, pt, mx, my); }
 protected abstract void renderBg(GuiGraphics g, float pt, int mx, int my);
 public boolean isPauseScreen() { return false; }
}
