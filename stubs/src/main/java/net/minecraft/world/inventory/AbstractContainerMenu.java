// Stand-in for Minecraft 1.21.1's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);

	// First merges into matching stacks, then fills empty slots that accept the stack; true if anything moved.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.getItem();
				int room = Math.min(slot.getMaxStackSize(stack) - in.getCount(), stack.getCount());
				if (pass == 0 && room > 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in)) { in.grow(room); stack.shrink(room); slot.setChanged(); moved = true; }
				else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) { slot.setByPlayer(stack.split(room)); moved = true; }
			}
		return moved;
	}
}
