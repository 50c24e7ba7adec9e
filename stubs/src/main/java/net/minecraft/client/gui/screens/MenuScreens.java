// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.screens.inventory.MenuAccess;import net.minecraft.network.chat.Component;import net.minecraft.world.inventory.*;
public class MenuScreens{static java.util.Map<MenuType<?>,ScreenConstructor<?,?>>S=new java.util.HashMap<>();
public static<M extends AbstractContainerMenu,U extends Screen&MenuAccess<M>>void register(MenuType<?extends M>t,ScreenConstructor<M,U>f){S.put(t,f);}
/**
 * An unregistered type throws here; Minecraft logs a warning and opens nothing.
 */
public static<T extends AbstractContainerMenu>void open(T m,net.minecraft.client.Minecraft c,Component t){c.player.containerMenu=m;c.setScreen(((ScreenConstructor<T,?>)S.get(m.getType())).create(m,c.player.getInventory(),t));}
// Real U adds MenuAccess<T>: javac 17 can't infer lambdas against it.
public interface ScreenConstructor<T extends AbstractContainerMenu,U extends Screen>{U create(T m,net.minecraft.world.entity.player.Inventory i,Component t);}}
