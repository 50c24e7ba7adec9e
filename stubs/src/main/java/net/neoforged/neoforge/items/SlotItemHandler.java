// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot{IItemHandler h;int i;
public SlotItemHandler(IItemHandler a,int b,int x,int y){super(new net.minecraft.world.SimpleContainer(0),b,x,y);h=a;i=b;}
public boolean mayPlace(ItemStack s){return!s.isEmpty();}public ItemStack getItem(){return h.getStackInSlot(i);}
/**
 * Fixed at 99, where NeoForge asks the handler for its slot limit.
 */
public void set(ItemStack s){((ItemStackHandler)h).setStackInSlot(i,s);setChanged();}public int getMaxStackSize(){return 99;}}
