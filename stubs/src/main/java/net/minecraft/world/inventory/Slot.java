// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
	private final int i;
	public final net.minecraft.world.Container container;
	public int index;
	public Slot(net.minecraft.world.Container c, int i, int x, int y) { container = c; this.i = i; }
	public boolean mayPlace(ItemStack s) { return true; }
	public ItemStack getItem() { return container.getItem(i); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void set(ItemStack s) { container.setItem(i, s); setChanged(); }
	public void setChanged() { container.setChanged(); }
	public int getMaxStackSize() { return container.getMaxStackSize(); }
	public ItemStack remove(int n) { return container.removeItem(i, n); }
}
