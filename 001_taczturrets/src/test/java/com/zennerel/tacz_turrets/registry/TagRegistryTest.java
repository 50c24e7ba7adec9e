package com.zennerel.tacz_turrets.registry;

import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.tacz.guns.init.ModDamageTypes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** J9: a turret's bullet kill gives one of three turret death messages; other deaths keep theirs. */
class TagRegistryTest {
    @Test
    void turretBulletsGetTurretMessages() {
        ServerLevel level = StandInHost.start().overworld();
        TurretEntity turret = EntityTypeRegistry.TURRET.get().create(level);
        Zombie zombie = EntityType.ZOMBIE.create(level);
        Set<String> turretMessages = new HashSet<>();
        for (int i = 1; i <= 3; i++) {
            turretMessages.add(Component.translatable("death.attack.tacz_turrets.turret." + i, zombie.getDisplayName(), turret.getDisplayName()).getString());
        }
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            seen.add(level.damageSources().source(ModDamageTypes.BULLET, turret, turret).getLocalizedDeathMessage(zombie).getString());
        }
        assertEquals(turretMessages, seen);

        // A bullet from anyone else, or a turret's non-bullet damage, keeps the usual message.
        Zombie shooter = EntityType.ZOMBIE.create(level);
        assertFalse(turretMessages.contains(level.damageSources().source(ModDamageTypes.BULLET, shooter, shooter).getLocalizedDeathMessage(zombie).getString()));
        assertFalse(turretMessages.contains(level.damageSources().source(DamageTypes.MOB_ATTACK, turret, turret).getLocalizedDeathMessage(zombie).getString()));
    }
}
