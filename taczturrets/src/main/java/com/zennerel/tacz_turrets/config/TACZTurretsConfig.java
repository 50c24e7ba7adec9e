/*
 * Defines the mod's settings as two NeoForge config specs, built once in a static block. The
 * common spec has global turret, laser and sentry spawn options plus one section per turret type.
 * The client spec has the single laser display option. Each type's section holds an enabled flag
 * and six stat values, kept in an EnumMap that enabled(), stats() and maxRange() read from. These
 * read the live config values on every call, so their results follow config changes. stats()
 * copies the six values into a TurretStats record.
 */
package com.zennerel.tacz_turrets.config;

import com.zennerel.tacz_turrets.turret.TurretType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TACZTurretsConfig {
	public static final ModConfigSpec COMMON_SPEC;
	public static final ModConfigSpec CLIENT_SPEC;

	public static final ModConfigSpec.IntValue MAX_TURRETS_PER_PLAYER;
	public static final ModConfigSpec.BooleanValue IDENTICAL_TURRETS;
	public static final ModConfigSpec.BooleanValue LASER_LOCK_ON;
	public static final ModConfigSpec.BooleanValue MODDED_SENTRY_TURRETS;
	public static final ModConfigSpec.BooleanValue SURFACE_SENTRY_SPAWNS;
	public static final ModConfigSpec.BooleanValue CAVE_SENTRY_SPAWNS;
	public static final ModConfigSpec.IntValue SENTRY_SPAWN_PROTECTION;
	public static final ModConfigSpec.BooleanValue SHOW_OTHERS_LASERS;

	/**
	 * Filled in the static block with one entry per TurretType, so a lookup by any type finds its
	 * values.
	 */
	private static final Map<TurretType, TypeValues> TYPES = new EnumMap<>(TurretType.class);

	static {
		ModConfigSpec.Builder common = new ModConfigSpec.Builder();
		MAX_TURRETS_PER_PLAYER = common.comment("Turrets one player may have placed at once; 0 or less for no limit")
				.defineInRange("maxTurretsPerPlayer", 10, 0, 1000);
		IDENTICAL_TURRETS = common.comment("Every turret type uses the same workbench recipe")
				.define("identicalTurrets", false);
		LASER_LOCK_ON = common.comment("A laser designator aimed at an entity marks the centre of its body")
				.define("laserLockOn", true);
		MODDED_SENTRY_TURRETS = common.comment("Sentry turrets may be types that need another mod")
				.define("moddedSentryTurrets", true);
		SURFACE_SENTRY_SPAWNS = common.define("surfaceSentrySpawns", true);
		CAVE_SENTRY_SPAWNS = common.define("caveSentrySpawns", true);
		SENTRY_SPAWN_PROTECTION = common.comment("No surface or cave sentries within this many blocks of the world spawn")
				.defineInRange("sentrySpawnProtection", 128, 0, 100000);
		// Each type gets a section named by its id, so its keys read like <id>.health, and the
		// defaults come from the type's own fields. The push and pop must pair, or later types
		// would nest inside this section.
		for (TurretType type : TurretType.values()) {
			common.push(type.id());
			TYPES.put(type, new TypeValues(
					common.define("enabled", true),
					common.defineInRange("health", type.defaultHealth, 1, 100000),
					common.defineInRange("armor", type.defaultArmor, 0.0, 30.0),
					common.defineInRange("range", type.defaultRange, 1, 256),
					common.defineInRange("inaccuracy", type.defaultInaccuracy, 0.0, 100.0),
					common.defineInRange("reloadSpeed", type.defaultReloadSpeed, 0.01, 100.0),
					common.defineInRange("fireRate", type.defaultFireRate, 0.01, 100.0)));
			common.pop();
		}
		COMMON_SPEC = common.build();

		ModConfigSpec.Builder client = new ModConfigSpec.Builder();
		SHOW_OTHERS_LASERS = client.comment("Draw the beams of other players' laser designators")
				.define("showOthersLasers", true);
		CLIENT_SPEC = client.build();
	}

	/** Enabled in the config, and the mod the type needs is loaded. */
	public static boolean enabled(TurretType type) {
		// isAvailable is checked first, so the enabled flag is read only for an available type.
		return type.isAvailable() && TYPES.get(type).enabled().get();
	}

	public static TurretStats stats(TurretType type) {
		TypeValues values = TYPES.get(type);
		return new TurretStats(values.health().get(), values.armor().get(), values.range().get(),
				values.inaccuracy().get(), values.reloadSpeed().get(), values.fireRate().get());
	}

	/** The longest range any turret type has. */
	public static int maxRange() {
		// Disabled types count too. For ranges 48, 96 and 64 the result is 96; 64 is returned only
		// when TurretType has no values.
		return Arrays.stream(TurretType.values()).mapToInt(type -> stats(type).range()).max().orElse(64);
	}

	public record TurretStats(int health, double armor, int range, double inaccuracy, double reloadSpeed, double fireRate) {
	}

	private record TypeValues(ModConfigSpec.BooleanValue enabled, ModConfigSpec.IntValue health,
							  ModConfigSpec.DoubleValue armor, ModConfigSpec.IntValue range,
							  ModConfigSpec.DoubleValue inaccuracy, ModConfigSpec.DoubleValue reloadSpeed,
							  ModConfigSpec.DoubleValue fireRate) {
	}
}
