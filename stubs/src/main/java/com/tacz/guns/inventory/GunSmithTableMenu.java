// Stand-in for TACZ's GunSmithTableMenu: slotless menu.
package com.tacz.guns.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class GunSmithTableMenu extends AbstractContainerMenu {
	public GunSmithTableMenu(int id, Inventory inventory) { super(null, id); }
	@Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	@Override public boolean stillValid(Player player) { return true; }
}
