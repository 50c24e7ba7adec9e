// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final net.minecraft.core.NonNullList<Slot> slots = net.minecraft.core.NonNullList.create();
	private final MenuType<?> type;
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> t, int id) { type = t; containerId = id; }
	public MenuType<?> getType() { return type; }
	protected Slot addSlot(Slot s) { s.index = slots.size(); slots.add(s); return s; }
	public abstract ItemStack quickMoveStack(Player p, int i);
	public abstract boolean stillValid(Player p);
	// First merges into matching stacks, then fills empty slots that accept the stack; true if anything moved.
	protected boolean moveItemStackTo(ItemStack s, int start, int end, boolean rev) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !s.isEmpty(); k++) {
				Slot slot = slots.get(rev ? end - 1 - k : start + k);
				ItemStack in = slot.getItem();
				int room = Math.min(Math.min(slot.getMaxStackSize(), s.getMaxStackSize()) - in.getCount(), s.getCount());
				if (pass == 0 && room > 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(s, in)) { in.grow(room); s.shrink(room); slot.setChanged(); moved = true; }
				else if (pass == 1 && in.isEmpty() && slot.mayPlace(s)) { slot.set(s.split(room)); moved = true; }
			}
		return moved;
	}
}
