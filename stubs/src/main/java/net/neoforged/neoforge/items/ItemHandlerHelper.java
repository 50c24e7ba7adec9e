// Stand-in for NeoForge 1.21.1's ItemHandlerHelper: inserting across an item handler's slots.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        for (int pass = stack.isStackable() ? 0 : 1; pass < 2; pass++)
            for (int i = 0; i < inventory.getSlots() && !stack.isEmpty(); i++) {
                ItemStack in = inventory.getStackInSlot(i);
                if (pass == 0 ? ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty()) stack = inventory.insertItem(i, stack, simulate);
            }
        return stack;
    }
}
