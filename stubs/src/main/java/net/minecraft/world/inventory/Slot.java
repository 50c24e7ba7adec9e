// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;import net.minecraft.world.Container;
public class Slot{int i;Container c;public Slot(Container a,int b,int x,int y){c=a;i=b;}
public boolean mayPlace(ItemStack s){return true;}public ItemStack getItem(){return c.getItem(i);}
public boolean hasItem(){return!getItem().isEmpty();}public void set(ItemStack s){c.setItem(i,s);setChanged();}
public void setChanged(){c.setChanged();}public int getMaxStackSize(){return c.getMaxStackSize();}public ItemStack remove(int n){return c.removeItem(i,n);}}
