// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
 private final ItemStack[] all = new ItemStack[41];
 public int selected;
 public final Player player;
 public Inventory(Player p) { player = p; clearContent(); }
 public ItemStack getSelected() { return all[selected]; }
 public int getContainerSize() { return 41; }
 public boolean isEmpty() { return Arrays.stream(all).allMatch(ItemStack::isEmpty); }
 public ItemStack getItem(int i) { return all[i]; }
 public void setItem(int i, ItemStack s) { all[i] = s; }
 public ItemStack removeItem(int i, int n) { return all[i].split(n); }
 public ItemStack removeItemNoUpdate(int i) { ItemStack s = all[i]; all[i] = ItemStack.EMPTY; return s; }
 public void setChanged() {}
 public boolean stillValid(Player p) { return p == player; }
 public void clearContent() { Arrays.fill(all, ItemStack.EMPTY); }
}
