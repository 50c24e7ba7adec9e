// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public class ItemHandlerHelper{public static ItemStack insertItemStacked(IItemHandler h,ItemStack s,boolean m){
for(int p=s.isStackable()?0:1;p<2;p++)for(int i=0;i<h.getSlots()&&!s.isEmpty();i++){var n=h.getStackInSlot(i);if(p<1?ItemStack.isSameItemSameComponents(n,s):n.isEmpty())s=h.insertItem(i,s,m);}
return s;}}
