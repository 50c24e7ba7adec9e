// Stand-in for Minecraft's MenuScreens: screen factories by menu type; opens a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> f) { SCREENS.put(type, f); }
    public static <T extends AbstractContainerMenu> void open(T menu, Minecraft mc, Component title) {
        mc.player.containerMenu = menu;
        mc.setScreen(((ScreenConstructor<T, ?>) SCREENS.get(menu.getType())).create(menu, mc.player.getInventory(), title));
    }

    // U's bound is only Screen here (the real one adds MenuAccess<T>): javac 17 cannot infer an implicit lambda against the intersection.
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inv, Component title);
    }
}
