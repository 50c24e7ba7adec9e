/*
 * Tests how the turret_enabled recipe condition decodes from JSON and how its test answers, both
 * against the common config and through shipped recipe files. The condition is decoded with its
 * codec and tested against the empty context, and the recipe files are read from the test
 * classpath.
 */
package com.zennerel.tacz_turrets.config;

import com.google.gson.*;
import com.mojang.serialization.*;
import com.zennerel.tacz_turrets.turret.*;
import java.io.*;
import java.util.*;
import net.neoforged.neoforge.common.conditions.*;
import org.junit.jupiter.api.*;
import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

/** The turret_enabled recipe condition. */
class TurretEnabledConditionTest {
	/**
	 * Turns the condition's map codec into a plain codec and parses the JSON. A failed decode
	 * leaves the result empty, and orElseThrow then throws.
	 */
	static TurretEnabledCondition decode(String json) {
		return TurretEnabledCondition.CODEC.codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json)).result().orElseThrow();
	}
	/**
	 * Reads the recipe JSON for the given type and asks ICondition whether all of its conditions
	 * match.
	 */
	static boolean recipeLoads(String type) {
		JsonElement recipe = JsonParser.parseReader(new InputStreamReader(
				TurretEnabledConditionTest.class.getResourceAsStream("/data/tacz_turrets/recipe/" + type + "_turret.json")));
		return ICondition.conditionsMatched(JsonOps.INSTANCE, recipe);
	}
	@Test
	void decodesAndFollowsTheConfig() {
		assertEquals(new TurretEnabledCondition(TurretType.ELITE, Optional.of(true)), decode("{\"turret\": \"Elite\", \"identical\": true}"));
		// Type names decode without regard to case ("Elite"), and "laser" decodes to MODERN.
		assertEquals(TurretType.MODERN, decode("{\"turret\": \"laser\"}").type());
		assertTrue(decode("{\"turret\": \"scrap\"}").test(ICondition.IContext.EMPTY));
		// Without "identical", scrap passes. With identical true it fails until identicalTurrets
		// is switched on in the config.
		assertFalse(decode("{\"turret\": \"scrap\", \"identical\": true}").test(ICondition.IContext.EMPTY));
		with(TACZTurretsConfig.COMMON_SPEC, "identicalTurrets", true,
				() -> assertTrue(decode("{\"turret\": \"scrap\", \"identical\": true}").test(ICondition.IContext.EMPTY)));
		// The modern recipe's conditions match and the brass recipe's do not.
		assertTrue(recipeLoads("modern"));
		assertFalse(recipeLoads("brass"));
	}
}
