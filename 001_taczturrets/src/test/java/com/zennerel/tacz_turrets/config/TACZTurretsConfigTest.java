package com.zennerel.tacz_turrets.config;

import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.Configs;
import com.zennerel.tacz_turrets.turret.TurretType;

import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** J3: per-type switches and stats with the type's defaults, and the mod's other settings. */
class TACZTurretsConfigTest {
    @Test
    void defaultsComeFromTheTypes() {
        StandInHost.start();
        TurretType type = TurretType.TACTICAL;
        assertEquals(new TACZTurretsConfig.TurretStats(type.defaultHealth, type.defaultArmor, type.defaultRange,
                type.defaultInaccuracy, type.defaultReloadSpeed, type.defaultFireRate), TACZTurretsConfig.stats(type));
        assertEquals(TurretType.ULTIMATE.defaultRange, TACZTurretsConfig.maxRange());
        assertTrue(TACZTurretsConfig.SHOW_OTHERS_LASERS.get());
        Configs.with(TACZTurretsConfig.COMMON_SPEC, "ultimate.range", 200,
                () -> assertEquals(200, TACZTurretsConfig.maxRange()));
    }

    @Test
    void enabledNeedsTheSwitchAndTheTypesMod() {
        StandInHost.start();
        assertTrue(TACZTurretsConfig.enabled(TurretType.MODERN));
        // Immersive Engineering isn't loaded, so steel turrets stay off even when switched on.
        assertFalse(TACZTurretsConfig.enabled(TurretType.STEEL));
        Configs.with(TACZTurretsConfig.COMMON_SPEC, "modern.enabled", false,
                () -> assertFalse(TACZTurretsConfig.enabled(TurretType.MODERN)));
    }
}
