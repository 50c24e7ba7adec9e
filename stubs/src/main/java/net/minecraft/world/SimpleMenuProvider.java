// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;
public final class SimpleMenuProvider implements MenuProvider {
	private final Component t;
	private final MenuConstructor c;
	public SimpleMenuProvider(MenuConstructor c, Component t) { this.c = c; this.t = t; }
	public Component getDisplayName() { return t; }
	public AbstractContainerMenu createMenu(int id, net.minecraft.world.entity.player.Inventory i, net.minecraft.world.entity.player.Player p) { return c.createMenu(id, i, p); }
}
