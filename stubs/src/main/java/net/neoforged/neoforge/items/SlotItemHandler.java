// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
 final IItemHandler h;
 final int i;
 public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(new net.minecraft.world.SimpleContainer(0), i, x, y); this.h = h; this.i = i; }
 @Override public boolean mayPlace(ItemStack s) { return !s.isEmpty() && h.isItemValid(i, s); }
 @Override public ItemStack getItem() { return h.getStackInSlot(i); }
 @Override public void set(ItemStack s) { ((ItemStackHandler) h).setStackInSlot(i, s); setChanged(); }
 @Override public int getMaxStackSize() { return h.getSlotLimit(i); }
 @Override public ItemStack remove(int n) { return h.extractItem(i, n, false); }
}
