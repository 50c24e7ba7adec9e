// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory i, boolean active, Player owner) { super(null, 0); }
	public net.minecraft.world.item.ItemStack quickMoveStack(Player p, int i) { return net.minecraft.world.item.ItemStack.EMPTY; }
	public boolean stillValid(Player p) { return true; }
}
