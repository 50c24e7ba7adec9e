package com.zennerel.tacz_turrets.registry;

import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.Configs;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.tacz.guns.init.ModItems;

import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.flag.FeatureFlags;
import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** J2: the creative tab lists the turret workbench first, then every item but turrets of disabled types. */
class CreativeTabRegistryTest {
    private static List<ItemStack> contents() {
        CreativeModeTab tab = CreativeTabRegistry.TURRETS.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, StandInHost.start().server().registryAccess()));
        return List.copyOf(tab.getDisplayItems());
    }

    private static List<Item> items() {
        return contents().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void workbenchFirstThenEnabledItems() {
        assertSame(ModItems.WORKBENCH_211.get(), contents().get(0).getItem());
        assertTrue(items().contains(ItemRegistry.LASER_DESIGNATOR.get()));
        assertTrue(items().contains(ItemRegistry.turret(TurretType.MODERN)));
        // Brass turrets need Create, which isn't loaded.
        assertFalse(items().contains(ItemRegistry.turret(TurretType.BRASS)));
    }

    @Test
    void disabledTypeLeftOut() {
        StandInHost.start();
        Configs.with(TACZTurretsConfig.COMMON_SPEC, "scrap.enabled", false,
                () -> assertFalse(items().contains(ItemRegistry.turret(TurretType.SCRAP))));
    }
}
