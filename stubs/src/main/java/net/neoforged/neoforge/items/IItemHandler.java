// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
/**
 * NeoForge also declares getSlotLimit and isItemValid.
 */
public interface IItemHandler{int getSlots();ItemStack getStackInSlot(int i);ItemStack insertItem(int i,ItemStack s,boolean m);ItemStack extractItem(int i,int n,boolean m);}
