// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu>extends net.minecraft.client.gui.screens.Screen implements MenuAccess<T>{
protected int imageWidth=176,imageHeight=166,leftPos,topPos;
public AbstractContainerScreen(T m,net.minecraft.world.entity.player.Inventory i,net.minecraft.network.chat.Component t){super(t);}
protected void init(){leftPos=(width-imageWidth)/2;topPos=(height-imageHeight)/2;}
/**
 * Draws only background and widgets; Minecraft also draws slots and labels.
 */
public void render(GuiGraphics g,int x,int y,float t){renderBg(g,t,x,y);super.render(g,x,y,t);}
protected abstract void renderBg(GuiGraphics g,float t,int x,int y);public boolean isPauseScreen(){return false;}}
