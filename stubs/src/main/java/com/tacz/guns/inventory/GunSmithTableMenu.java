// Stand-in for TACZ.
package com.tacz.guns.inventory;
import net.minecraft.world.entity.player.*;import net.minecraft.world.item.ItemStack;
/**
 * The menu type handed to the superclass is null, where TACZ passes its registered gun smith table
 * menu type.
 */
public class GunSmithTableMenu extends net.minecraft.world.inventory.AbstractContainerMenu{public GunSmithTableMenu(int d,Inventory i){super(null,d);}
public ItemStack quickMoveStack(Player p,int i){return ItemStack.EMPTY;}public boolean stillValid(Player p){return true;}}
