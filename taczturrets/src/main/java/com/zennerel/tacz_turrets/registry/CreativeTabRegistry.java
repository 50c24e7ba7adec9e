/*
 * Declares the mod's creative tab in TABS, which resolves only once that DeferredRegister is
 * registered. The icon is the MODERN turret item. The contents are a TACZ workbench stack first,
 * then the entries of ItemRegistry.ITEMS in their registration order, with turret items filtered
 * by config.
 */
package com.zennerel.tacz_turrets.registry;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.item.TurretItem;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.tacz.guns.api.item.builder.BlockItemBuilder;
import com.tacz.guns.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTabRegistry {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister
            .create(Registries.CREATIVE_MODE_TAB, "tacz_turrets");

    /**
     * The icon and displayItems lambdas run lazily, after the items they read have been
     * registered.
     */
    public static final Supplier<CreativeModeTab> TURRETS = TABS.register("tacz_turrets",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.tacz_turrets"))
                    .icon(() -> new ItemStack(ItemRegistry.turret(TurretType.MODERN)))
                    .displayItems((parameters, output) -> {
                        // Builds TACZ's WORKBENCH_211 block item through BlockItemBuilder, with
                        // its id set to tacz_turrets:turret_workbench.
                        output.accept(BlockItemBuilder.create(ModItems.WORKBENCH_211.get()).setId(TACZTurrets.id("turret_workbench")).build());
                        ItemRegistry.ITEMS.getEntries().forEach(item -> {
                            // Every non-turret item passes. A TurretItem passes only when
                            // TACZTurretsConfig.enabled reports its type on, so a disabled type's
                            // item stays registered but is left out of the tab.
                            if (!(item.get() instanceof TurretItem turret) || TACZTurretsConfig.enabled(turret.getType())) {
                                output.accept(item.get());
                            }
                        });
                    })
                    .build());
}
