// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;
public class MenuScreens {
 static final java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> S = new java.util.HashMap<>();
 public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> t, ScreenConstructor<M, U> f) { S.put(t, f); }
 public static <T extends AbstractContainerMenu> void open(T m, net.minecraft.client.Minecraft mc, Component t) {
  mc.player.containerMenu = m;
  mc.setScreen(((ScreenConstructor<T, ?>) S.get(m.getType())).create(m, mc.player.getInventory(), t));
 }
 // U's real bound adds MenuAccess<T>; javac 17 can't infer implicit lambdas against it.
 public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T m, net.minecraft.world.entity.player.Inventory i, Component t); }
}
