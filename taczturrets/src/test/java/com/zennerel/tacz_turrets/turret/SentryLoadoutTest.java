/*
 * Tests sentry loadouts: decoding them from JSON with SentryLoadout.CODEC and applying them to a
 * fresh sentry in the desert biome. It also checks which turret types count as enabled, given the
 * mods loaded and the config, and how the reload listener treats bad files and the default
 * fallback. After each test the listener reloads the shipped data, so loadouts put in place by a
 * test do not carry into the next one.
 */
package com.zennerel.tacz_turrets.turret;

import com.google.gson.*;
import com.mojang.serialization.*;
import com.tacz.guns.api.item.*;
import com.zennerel.tacz_turrets.*;
import com.zennerel.tacz_turrets.config.*;
import com.zennerel.tacz_turrets.item.*;
import com.zennerel.tacz_turrets.registry.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;
import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

/** Sentry loadouts from data, applied to a sentry. */
class SentryLoadoutTest {
	/**
	 * A decode failure leaves the result empty, and orElseThrow then throws.
	 */
	static SentryLoadout parse(String json) {
		return SentryLoadout.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).result().orElseThrow();
	}
	/**
	 * The sentry is never added to a level, and the desert biome holder is what apply receives.
	 */
	static TurretEntity applied(SentryLoadout loadout) {
		TurretEntity sentry = EntityTypeRegistry.SENTRY.get().create(LEVEL);
		loadout.apply(sentry, LEVEL.registryAccess().registryOrThrow(Registries.BIOME).getHolderOrThrow(Biomes.DESERT));
		return sentry;
	}
	@AfterEach
	void reloadShippedData() {
		new SentryLoadout.Listener().reload(StandInHost.DATA);
	}
	@Test
	void appliesALoadout() {
		TurretEntity sentry = applied(parse("""
				{"types": ["scrap", "brass"], "hostile": false, "guns": [{"gun": "tacz:test_rifle"}],
				 "ammo": {"min": 100, "max": 100}, "laser_chance": 1, "paint_chance": 1, "range": 40}"""));
		// Only SCRAP is expected here. The next test shows that BRASS is enabled only when the
		// create mod is listed.
		assertEquals(TurretType.SCRAP, sentry.getTurretType());
		CompoundTag saved = sentry.saveWithoutId(new CompoundTag());
		// "hostile": false is saved as RETALIATE targeting.
		assertEquals("RETALIATE", saved.getString("PlayerTargeting"));
		assertEquals(40, sentry.range());
		// 100 rounds: a 30-round magazine, the other 70 in the inventory over two stacks.
		assertEquals(30, IGun.getIGunOrNull(sentry.getMainHandItem()).getCurrentAmmoCount(sentry.getMainHandItem()));
		assertEquals(70, sentry.getInventory().getStackInSlot(0).getCount() + sentry.getInventory().getStackInSlot(1).getCount());
		assertTrue(sentry.getInventory().getStackInSlot(1).getCount() > 0);
		// A laser_chance of 1 always fills the offhand.
		assertFalse(sentry.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty());
		// No listed paints: the camo whose biome tag holds the desert.
		assertEquals(TACZTurrets.id("textures/entity/camo/desert.png"), ((CamoItem) sentry.getPaint().getItem()).pattern());
		sentry = applied(parse("""
				{"types": ["modern", "scrap"], "guns": [{"gun": "tacz:test_rifle"}], "paints": ["minecraft:red_dye"],
				 "laser_chance": 0, "paint_chance": 1}"""));
		// The first loadout set an ammo range and saved no infinite ammo. The second sets none,
		// and it saves InfiniteAmmo true.
		assertFalse(saved.getBoolean("InfiniteAmmo"));
		assertTrue(sentry.saveWithoutId(new CompoundTag()).getBoolean("InfiniteAmmo"));
		// With "hostile" left out, targeting is ALL.
		assertEquals("ALL", sentry.saveWithoutId(new CompoundTag()).getString("PlayerTargeting"));
		// A laser_chance of 0 leaves the offhand empty.
		assertTrue(sentry.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty());
		assertSame(Items.RED_DYE, sentry.getPaint().getItem());
	}
	@Test
	void moddedTypesNeedTheirModAndTheConfig() {
		// "guns": [{}] decodes, since an empty gun entry is accepted.
		SentryLoadout loadout = parse("{\"types\": [\"modern\", \"brass\"], \"guns\": [{}]}");
		// The create mod is added to the mod list for this test and removed in finally, so other
		// tests never see it.
		ModList.get().mods.put("create", new ModContainer("create"));
		try {
			assertEquals(List.of(TurretType.MODERN, TurretType.BRASS), loadout.enabledTypes());
			// Turning moddedSentryTurrets off drops BRASS and keeps MODERN.
			with(TACZTurretsConfig.COMMON_SPEC, "moddedSentryTurrets", false, () -> assertEquals(List.of(TurretType.MODERN), loadout.enabledTypes()));
		} finally {
			ModList.get().mods.remove("create");
		}
	}
	@Test
	void badFilesAreSkippedAndDefaultIsTheFallback() {
		// The listener is fed the parsed files directly, with null for its other two arguments.
		new SentryLoadout.Listener().apply(Map.of(
				TACZTurrets.id("default"), JsonParser.parseString("{\"guns\": [{\"type\": \"pistol\"}], \"range\": 9}"),
				TACZTurrets.id("bad"), JsonParser.parseString("{\"types\": [\"laser\"], \"guns\": []}")), null, null);
		// The "bad" file names a laser type and has no guns, and it is skipped. Looking up its id
		// then falls back to default, whose range is 9, and so does an id that was never loaded.
		assertEquals(9, SentryLoadout.get(TACZTurrets.id("bad")).orElseThrow().range());
		assertEquals(9, SentryLoadout.get(ResourceLocation.fromNamespaceAndPath("other", "missing")).orElseThrow().range());
	}
}
