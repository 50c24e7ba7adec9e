/*
 * Registers the turret menu type. IMenuTypeExtension.create wraps TurretMenu::new as a factory
 * that also receives the extra buffer data sent when the menu opens on the client.
 */
package com.zennerel.tacz_turrets.registry;

import com.zennerel.tacz_turrets.menu.TurretMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MenuRegistry {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister
            .create(Registries.MENU, "tacz_turrets");

    public static final Supplier<MenuType<TurretMenu>> TURRET = MENUS.register("turret",
            () -> IMenuTypeExtension.create(TurretMenu::new));
}
