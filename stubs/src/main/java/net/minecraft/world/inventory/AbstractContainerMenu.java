// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;import net.minecraft.world.item.ItemStack;
/**
 * In its second pass moveItemStackTo keeps filling further empty slots, while Minecraft's stops
 * after placing into one empty slot.
 */
public abstract class AbstractContainerMenu{public net.minecraft.core.NonNullList<Slot>slots=net.minecraft.core.NonNullList.create();
MenuType<?>t;public int containerId;protected AbstractContainerMenu(MenuType<?>a,int i){t=a;containerId=i;}public MenuType<?>getType(){return t;}
protected Slot addSlot(Slot s){slots.add(s);return s;}public abstract ItemStack quickMoveStack(Player p,int i);
public abstract boolean stillValid(Player p);protected boolean moveItemStackTo(ItemStack s,int a,int b,boolean r){boolean m=false;
for(int k=0;k<2;k++)for(int j=0;j<b-a&&!s.isEmpty();j++){var t=slots.get(r?b-1-j:a+j);var i=t.getItem();
int n=Math.min(Math.min(t.getMaxStackSize(),s.getMaxStackSize())-i.getCount(),s.getCount());
if(k==0&&n>0&&!i.isEmpty()&&ItemStack.isSameItemSameComponents(s,i)){i.grow(n);s.shrink(n);t.setChanged();m=true;}
else if(k==1&&i.isEmpty()&&t.mayPlace(s)){t.set(s.split(n));m=true;}}return m;}}
