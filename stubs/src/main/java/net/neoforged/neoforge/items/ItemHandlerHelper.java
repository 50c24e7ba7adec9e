// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public class ItemHandlerHelper {
 public static ItemStack insertItemStacked(IItemHandler h, ItemStack s, boolean sim) {
  for (int pass = s.isStackable() ? 0 : 1; pass < 2; pass++)
   for (int i = 0; i < h.getSlots() && !s.isEmpty(); i++) { ItemStack in = h.getStackInSlot(i); if (pass == 0 ? ItemStack.isSameItemSameComponents(in, s) : in.isEmpty()) s = h.insertItem(i, s, sim); }
  return s;
 }
}
