/*
 * Tests how spawn files place sentries while chunks generate on a fresh overworld of seed 7. Each
 * test swaps in a single spawn file, generates chunks, and reads the sentries in a wide box. It
 * checks that the positions do not depend on the order of generation, that caves give wall and
 * ceiling spots, that nothing spawns near the world spawn unless its protection is off, and that a
 * biome tag filters chunks. The shipped spawn data is reloaded after each test.
 */
package com.zennerel.tacz_turrets.turret;

import com.google.gson.*;
import com.zennerel.tacz_turrets.*;
import com.zennerel.tacz_turrets.config.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;
import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

/** Sentries placed from spawn files while chunks generate. */
class SentrySpawnTest {
	/**
	 * Replaces the loaded spawn files with this one JSON file under the id "test".
	 */
	static void spawns(String json) {
		new SentrySpawn.Listener().apply(Map.of(TACZTurrets.id("test"), JsonParser.parseString(json)), null, null);
	}
	/** Sentries on a fresh world of seed 7 after generating the chunks in this order. */
	static List<TurretEntity> generate(int... chunks) {
		// Every call builds a new server, so no generated chunk or sentry carries over between
		// calls.
		ServerLevel level = new MinecraftServer(7L).overworld();
		for (int x : chunks) {
			level.getChunk(x, 0);
		}
		// The box covers x from -1000 to 1000, which holds chunks 0 and 20 to 23, all at z 0.
		return level.getEntitiesOfClass(TurretEntity.class, new AABB(-1000, -100, -100, 1000, 400, 100));
	}
	/**
	 * A set of "position face" strings compares two generations without regard to order.
	 */
	static Set<String> spots(List<TurretEntity> sentries) {
		return sentries.stream().map(s -> s.blockPosition() + " " + s.getAttachFace()).collect(Collectors.toSet());
	}
	@AfterEach
	void reloadShippedData() {
		new SentrySpawn.Listener().reload(StandInHost.DATA);
	}
	@Test
	void sameSpotsForASeedWhateverTheChunkOrder() {
		spawns("{\"where\": \"surface\", \"count\": {\"min\": 2, \"max\": 2}}");
		List<TurretEntity> sentries = generate(20, 21, 22);
		// Two sentries in each of three chunks makes 6.
		assertEquals(6, sentries.size());
		assertTrue(sentries.stream().allMatch(s -> s.getAttachFace() == Direction.DOWN && s.isSentry()));
		// Generating the same chunks in another order gives the same spots.
		assertEquals(spots(sentries), spots(generate(22, 20, 21)));
	}
	@Test
	void wallAndCeilingSpotsInCaves() {
		spawns("{\"where\": \"cave\", \"count\": {\"min\": 3, \"max\": 3}, \"wall_chance\": 1}");
		List<TurretEntity> walls = generate(20, 21, 22, 23);
		assertFalse(walls.isEmpty());
		// With wall_chance 1, every cave sentry hangs on a horizontal face.
		assertTrue(walls.stream().allMatch(s -> s.getAttachFace().getAxis().isHorizontal()));
		spawns("{\"where\": \"cave\", \"count\": {\"min\": 3, \"max\": 3}, \"ceiling_chance\": 1}");
		List<TurretEntity> ceilings = generate(20, 21, 22, 23);
		assertFalse(ceilings.isEmpty());
		// With ceiling_chance 1, every cave sentry has attach face UP.
		assertTrue(ceilings.stream().allMatch(s -> s.getAttachFace() == Direction.UP));
	}
	@Test
	void nothingNearTheWorldSpawn() {
		spawns("{\"where\": \"surface\"}");
		// Chunk 0 lies at the world spawn and gets no sentries by default.
		assertTrue(generate(0).isEmpty());
		// With the protection set to 0, the same chunk gets one sentry.
		with(TACZTurretsConfig.COMMON_SPEC, "sentrySpawnProtection", 0, () -> assertEquals(1, generate(0).size()));
	}
	@Test
	void biomeTagFilter() {
		spawns("{\"where\": \"surface\", \"biomes\": [\"#tacz_turrets:camo/desert\"]}");
		// At seed 7 chunk 20 is not in the desert camo tag, so nothing spawns there.
		assertTrue(generate(20).isEmpty());
		ServerLevel level = new MinecraftServer(7L).overworld();
		// The chunk is forced to desert before it generates, which puts exactly one sentry in its
		// box, x 300 to 400.
		level.setBiome(new ChunkPos(20, 0), Biomes.DESERT);
		level.getChunk(20, 0);
		assertEquals(1, level.getEntitiesOfClass(TurretEntity.class, new AABB(300, -100, -10, 400, 400, 30)).size());
	}
}
