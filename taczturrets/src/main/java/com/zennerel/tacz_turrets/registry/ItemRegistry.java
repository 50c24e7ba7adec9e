/*
 * Registers every mod item into ITEMS: a TurretItem for each TurretType, a CamoItem for each CAMOS
 * name, a sentry spawn egg and a laser designator. Static fields and blocks run in textual order,
 * so turrets are registered first, then camos, then the egg, then the designator, which is also
 * the order the creative tab lists them.
 */
package com.zennerel.tacz_turrets.registry;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.item.CamoItem;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;
import com.zennerel.tacz_turrets.item.SentrySpawnEggItem;
import com.zennerel.tacz_turrets.item.TurretItem;
import com.zennerel.tacz_turrets.turret.TurretType;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister
            .create(Registries.ITEM, "tacz_turrets");

    /**
     * Filled with every TurretType value, so turret(type) finds a supplier for any type.
     */
    public static final Map<TurretType, Supplier<TurretItem>> TURRETS = new EnumMap<>(TurretType.class);

    static {
        for (TurretType type : TurretType.values()) {
            // Each id is the type's id followed by "_turret", and the lambda captures its own
            // type.
            TURRETS.put(type, ITEMS.register(type.id() + "_turret", () -> new TurretItem(type)));
        }
    }

    /**
     * get() resolves the deferred entry, so this fails if called before item registration has run.
     */
    public static TurretItem turret(TurretType type) {
        return TURRETS.get(type).get();
    }

    public static final List<String> CAMOS = List.of(
            "desert", "badlands", "forest", "snow", "jungle", "swamp", "urban",
            "night", "ocean", "autumn", "nether", "end",
            "oak", "spruce", "birch", "acacia", "dark_oak", "mangrove", "cherry");

    static {
        for (String camo : CAMOS) {
            // Each name yields an id such as "desert_camo", and CamoItem receives the bare name
            // "desert".
            ITEMS.register(camo + "_camo", () -> new CamoItem(camo));
        }
        // the old "turret" item id maps to the modern turret
        ITEMS.addAlias(TACZTurrets.id("turret"), TACZTurrets.id("modern_turret"));
    }

    public static final Supplier<Item> SENTRY_SPAWN_EGG =
            ITEMS.register("sentry_turret_spawn_egg", SentrySpawnEggItem::new);

    public static final Supplier<Item> LASER_DESIGNATOR =
            ITEMS.register("laser_designator", LaserDesignatorItem::new);
}
