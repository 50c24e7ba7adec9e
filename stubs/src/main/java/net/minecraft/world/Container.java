// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public interface Container{ItemStack getItem(int i);ItemStack removeItem(int i,int n);void setItem(int i,ItemStack s);void setChanged();default int getMaxStackSize(){return 99;}}
