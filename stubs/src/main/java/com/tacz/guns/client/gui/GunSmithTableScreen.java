// Stand-in for TACZ.
package com.tacz.guns.client.gui;
import com.tacz.guns.crafting.GunSmithTableRecipe;
import com.tacz.guns.inventory.GunSmithTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;
public class GunSmithTableScreen extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<GunSmithTableMenu>{public RecipeHolder<GunSmithTableRecipe>selectedRecipe;
 public GunSmithTableScreen(GunSmithTableMenu m,net.minecraft.world.entity.player.Inventory i,Component t){super(m,i,t);}
 /**
  * Draws only the selected recipe's pack name here.
  */
 protected void renderBg(GuiGraphics g,float t,int x,int y){if(selectedRecipe!=null)renderPackInfo(g,selectedRecipe);}
 void renderPackInfo(GuiGraphics g,RecipeHolder<GunSmithTableRecipe>r){var p=com.tacz.guns.client.resource.ClientAssetsManager.INSTANCE.getPackInfo(r.id().getNamespace());if(p!=null)g.drawString(font,Component.translatable(p.getName()),leftPos+6,topPos+122,0x555555,false);}}
