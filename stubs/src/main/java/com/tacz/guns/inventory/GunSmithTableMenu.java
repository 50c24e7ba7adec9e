// Stand-in for TACZ.
package com.tacz.guns.inventory;

import net.minecraft.world.entity.player.*;

public class GunSmithTableMenu extends net.minecraft.world.inventory.AbstractContainerMenu {
	public GunSmithTableMenu(int id, Inventory i) { super(null, id); }
	@Override public net.minecraft.world.item.ItemStack quickMoveStack(Player p, int i) { return net.minecraft.world.item.ItemStack.EMPTY; }
	@Override public boolean stillValid(Player p) { return true; }
}
