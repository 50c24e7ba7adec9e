// Stand-in for Minecraft 1.21.1's net.minecraft.world.SimpleContainer.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) { items = new ItemStack[size]; clearContent(); }
	public int getContainerSize() { return items.length; }
	public boolean isEmpty() { return Arrays.stream(items).allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.EMPTY; }
	public ItemStack removeItem(int slot, int amount) { return amount > 0 ? getItem(slot).split(amount) : ItemStack.EMPTY; }
	public ItemStack removeItemNoUpdate(int slot) { ItemStack s = getItem(slot); setItem(slot, ItemStack.EMPTY); return s; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public void setChanged() {}
	public boolean stillValid(Player player) { return true; }
	public void clearContent() { Arrays.fill(items, ItemStack.EMPTY); }
}
