// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.network.chat.Component;import net.minecraft.world.inventory.*;import net.minecraft.world.entity.player.*;
public record SimpleMenuProvider(MenuConstructor c,Component getDisplayName)implements MenuProvider{
public AbstractContainerMenu createMenu(int i,Inventory v,Player p){return c.createMenu(i,v,p);}}
