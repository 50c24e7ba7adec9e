// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
 protected NonNullList<ItemStack> stacks;
 public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
 public int getSlots() { return stacks.size(); }
 public ItemStack getStackInSlot(int i) { return stacks.get(i); }
 public void setStackInSlot(int i, ItemStack s) { stacks.set(i, s); onContentsChanged(i); }
 public int getSlotLimit(int i) { return 99; }
 public boolean isItemValid(int i, ItemStack s) { return true; }
 public ItemStack insertItem(int i, ItemStack s, boolean sim) {
  ItemStack e = stacks.get(i);
  if (s.isEmpty() || !isItemValid(i, s) || !e.isEmpty() && !ItemStack.isSameItemSameComponents(s, e)) return s;
  int n = Math.min(Math.min(getSlotLimit(i), s.getMaxStackSize()) - e.getCount(), s.getCount());
  if (n <= 0) return s;
  if (!sim) setStackInSlot(i, s.copyWithCount(e.getCount() + n));
  return s.copyWithCount(s.getCount() - n);
 }
 public ItemStack extractItem(int i, int amount, boolean sim) {
  ItemStack e = stacks.get(i);
  int n = Math.min(amount, Math.min(e.getCount(), e.getMaxStackSize()));
  if (e.isEmpty() || n <= 0) return ItemStack.EMPTY;
  if (!sim) setStackInSlot(i, e.copyWithCount(e.getCount() - n));
  return e.copyWithCount(n);
 }
 public CompoundTag serializeNBT(HolderLookup.Provider p) {
  ListTag l = new ListTag();
  for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).isEmpty()) { CompoundTag t = new CompoundTag(); t.putInt("Slot", i); l.add(stacks.get(i).save(p, t)); }
  CompoundTag t = new CompoundTag();
  t.put("Items", l);
  t.putInt("Size", stacks.size());
  return t;
 }
 public void deserializeNBT(HolderLookup.Provider p, CompoundTag t) {
  stacks = NonNullList.withSize(t.contains("Size") ? t.getInt("Size") : stacks.size(), ItemStack.EMPTY);
  ListTag l = t.getList("Items", Tag.TAG_COMPOUND);
  for (int i = 0; i < l.size(); i++) { int s = l.getCompound(i).getInt("Slot"); if (s >= 0 && s < stacks.size()) stacks.set(s, ItemStack.parseOptional(p, l.getCompound(i))); }
 }
 protected void onContentsChanged(int slot) {}
}
