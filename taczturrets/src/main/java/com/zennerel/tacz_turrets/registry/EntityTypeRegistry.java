/*
 * Registers two entity types, "turret" and "sentry_turret". Both are built from TurretEntity::new
 * in MobCategory.MISC with the same size, so they differ only in their registry id.
 */
package com.zennerel.tacz_turrets.registry;

import com.zennerel.tacz_turrets.turret.TurretEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntityTypeRegistry {
    public static final DeferredRegister<EntityType<?>> TYPES = DeferredRegister
            .create(Registries.ENTITY_TYPE, "tacz_turrets");

    /**
     * sized(1f, 1f) gives a hitbox one block wide and one block tall; build takes the same id
     * string used for registration.
     */
    public static final Supplier<EntityType<TurretEntity>> TURRET = TYPES.register("turret",
            () -> EntityType.Builder.<TurretEntity>of(TurretEntity::new, MobCategory.MISC)
                    .sized(1f, 1f).build("turret"));

    /** Sentry turret, sharing the turret entity class. */
    public static final Supplier<EntityType<TurretEntity>> SENTRY = TYPES.register("sentry_turret",
            () -> EntityType.Builder.<TurretEntity>of(TurretEntity::new, MobCategory.MISC)
                    .sized(1f, 1f).build("sentry_turret"));
}
