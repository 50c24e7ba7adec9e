// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container{ItemStack[]s;
public SimpleContainer(int n){s=new ItemStack[n];java.util.Arrays.fill(s,ItemStack.EMPTY);}public ItemStack getItem(int i){return s[i];}
/**
 * setChanged does nothing here, while Minecraft's SimpleContainer notifies its listeners.
 */
public ItemStack removeItem(int i,int n){return s[i].split(n);}public void setItem(int i,ItemStack t){s[i]=t;}public void setChanged(){}}
