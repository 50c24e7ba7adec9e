// Stand-in for NeoForge 1.21.1's SlotItemHandler: a menu slot backed by an item handler.
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new SimpleContainer(0), index, xPosition, yPosition);
        this.handler = itemHandler;
        this.index = index;
    }
    @Override public boolean mayPlace(ItemStack stack) { return !stack.isEmpty() && handler.isItemValid(index, stack); }
    @Override public ItemStack getItem() { return handler.getStackInSlot(index); }
    @Override public void set(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(index, stack); setChanged(); }
    @Override public int getMaxStackSize() { return handler.getSlotLimit(index); }
    @Override public ItemStack remove(int amount) { return handler.extractItem(index, amount, false); }
}
