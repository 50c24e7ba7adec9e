/*
 * Places sentry entities during world generation, driven by JSON definitions that the nested
 * reload listener loads into one shared map. Listener.apply decodes every file with CODEC and
 * swaps in the whole map at once. Structure generation calls placeInStructure for each structure
 * start and chunk box, and chunk generation calls placeNaturally for surface and cave entries.
 * Both seed a RandomSource from the world seed, a chunk position and the definition id, so the
 * same world repeats the same rolls. Each then rolls chance and count, finds a position with scan
 * and isSpot, and spawns through place, which also applies the loadout and biome checks.
 */
package com.zennerel.tacz_turrets.turret;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.util.RegistryFilter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;

import org.jetbrains.annotations.NotNull;

/**
 * 世界生成时自然出现的守卫炮塔，由数据文件驱动。
 * <p>
 * 文件路径 data/&lt;ns&gt;/sentry_spawns/&lt;name&gt;.json，可由数据包追加与覆盖：
 * <pre>
 * {
 *   "where": "cave",                    // cave / surface / structure
 *   "loadout": "mymod:cave_loadout",    // 生成后的配置方案，见 {@link SentryLoadout}
 *   "biomes": ["#minecraft:is_overworld"], // 群系过滤，支持 # 标签，空为任意
 *   "structures": ["minecraft:stronghold"],// 仅 structure 用：限定结构类型，空为任意
 *   "chance": 0.1,
 *   "count": ...,
 *   "ceiling_chance": 0.15,   // 这个比例的守卫挂在天花板上
 *   "wall_chance": 0.2        // 这个比例的守卫附在侧墙上
 * }
 * </pre>
 */
public record SentrySpawn(Where where, ResourceLocation loadout, List<String> structures,
								 List<String> biomes, float chance, SentryLoadout.Range count,
								 float ceilingChance, float wallChance) {
	public enum Where {
		/** 仅在结构生成时按结构类型触发，见 {@link #placeInStructure} */
		STRUCTURE,
		SURFACE,
		CAVE;

		/**
		 * Matches constant names ignoring case, so "cave", "Cave" and "CAVE" all parse. Any other
		 * text yields an error result, which fails the whole file; the listener logs it and skips
		 * that file.
		 */
		static DataResult<Where> parse(String id) {
			for (var where : values()) {
				if (where.name().equalsIgnoreCase(id)) {
					return DataResult.success(where);
				}
			}

			return DataResult.error(() -> "Unknown sentry spawn place " + id);
		}
	}

	/**
	 * Values outside 0 to 1 fail decoding instead of being clamped.
	 */
	private static final Codec<Float> CHANCE = Codec.floatRange(0, 1);

	/**
	 * Only "where" is required. The defaults mean: an empty filter matches anything, chance 1
	 * always passes, count is exactly one, and both face chances of 0 put every sentry on the
	 * floor. Encoding writes "where" in lower case.
	 */
	public static final Codec<SentrySpawn> CODEC = RecordCodecBuilder.create(i -> i.group(
			Codec.STRING.comapFlatMap(Where::parse, w -> w.name().toLowerCase(Locale.ROOT)).fieldOf("where").forGetter(SentrySpawn::where),
			ResourceLocation.CODEC.optionalFieldOf("loadout", SentryLoadout.DEFAULT).forGetter(SentrySpawn::loadout),
			Codec.STRING.listOf().optionalFieldOf("structures", List.of()).forGetter(SentrySpawn::structures),
			Codec.STRING.listOf().optionalFieldOf("biomes", List.of()).forGetter(SentrySpawn::biomes),
			CHANCE.optionalFieldOf("chance", 1F).forGetter(SentrySpawn::chance),
			SentryLoadout.Range.CODEC.optionalFieldOf("count", new SentryLoadout.Range(1, 1)).forGetter(SentrySpawn::count),
			CHANCE.optionalFieldOf("ceiling_chance", 0F).forGetter(SentrySpawn::ceilingChance),
			CHANCE.optionalFieldOf("wall_chance", 0F).forGetter(SentrySpawn::wallChance)
	).apply(i, SentrySpawn::new));

	/** 找不到合法落脚点时换点重试的次数 */
	private static final int ATTEMPTS = 16;
	/** 洞穴中纵向扫描的最大距离 */
	private static final int CAVE_SCAN = 32;
	/**
	 * Used for surface scans and as the fallback face list in faces().
	 */
	private static final List<Direction> FLOOR = List.of(Direction.DOWN);

	/**
	 * Never changed in place, only replaced by Listener.apply; volatile so generation threads see
	 * the newest map.
	 */
	private static volatile Map<ResourceLocation, SentrySpawn> spawns = Map.of();

	/**
	 * 结构生成时调用。
	 * <p>
	 * {@code inChunk} 是当前区块负责的范围，只有落在其中的点才由当前区块放置。
	 *
	 * @param inChunk 当前区块负责的包围盒
	 */
	public static void placeInStructure(WorldGenLevel level, StructureStart structure, BoundingBox inChunk) {
		if (spawns.isEmpty() || structure.getPieces().isEmpty()) {
			return;
		}

		// Looked up once per call and reused for every definition's structure filter.
		var structures = level.registryAccess().registryOrThrow(Registries.STRUCTURE);

		spawns.forEach((id, spawn) -> {
			if (spawn.where != Where.STRUCTURE || !matches(structures, spawn.structures, structure.getStructure())) {
				return;
			}

			// Seeded from the structure's own chunk position, not the chunk being generated, so
			// every chunk the structure covers replays the same sequence. Since * binds tighter
			// than ^, this is seed ^ (pos * 31) ^ hash.
			var random = RandomSource.create(level.getSeed() ^ structure.getChunkPos().toLong() * 31 ^ id.hashCode());
			// nextFloat is below 1, so chance 1 always passes and chance 0 never does.
			if (random.nextFloat() >= spawn.chance) {
				return;
			}
			// 取自结构本身而不是当前块，让同一座结构的数量与归属不受区块怎么切分影响
			for (int remaining = spawn.count.roll(random); remaining > 0; remaining--) {
				var piece = structure.getPieces().get(random.nextInt(structure.getPieces().size())).getBoundingBox();
				var x = Mth.randomBetweenInclusive(random, piece.minX(), piece.maxX());
				var z = Mth.randomBetweenInclusive(random, piece.minZ(), piece.maxZ());
				// Drawn before the ownership check so that every chunk uses up the same values for
				// each sentry.
				var face = random.nextFloat();
				// 不能继续用 random：下面换点消耗的随机值次数不定，会打乱后续守卫的取值
				var rolls = RandomSource.create(random.nextLong());

				// A point outside this chunk's box is left for the chunk that owns it. Skipping
				// only after all draws keeps the sequence aligned for later sentries.
				if (x < inChunk.minX() || x > inChunk.maxX() || z < inChunk.minZ() || z > inChunk.maxZ()) {
					continue;
				}

				var faces = spawn.faces(face, rolls);
				// 找不到落点时在结构块与当前区块的交集内换点，仍然不行就放弃本个
				var minX = Math.max(piece.minX(), inChunk.minX());
				var maxX = Math.min(piece.maxX(), inChunk.maxX());
				var minZ = Math.max(piece.minZ(), inChunk.minZ());
				var maxZ = Math.min(piece.maxZ(), inChunk.maxZ());
				for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
					// Scans down from the piece's top, so the highest valid height in the column
					// wins.
					var spot = scan(level, x, z, piece.maxY(), piece.minY(), faces);
					// place can still refuse (unusable loadout, biome filter, entity creation),
					// and then a new point is tried, up to ATTEMPTS times in all.
					if (spot != null && spawn.place(level, spot, rolls, MobSpawnType.STRUCTURE)) {
						break;
					}
					x = Mth.randomBetweenInclusive(rolls, minX, maxX);
					z = Mth.randomBetweenInclusive(rolls, minZ, maxZ);
				}
			}
		});
	}

	/** 区块生成时调用，放置地表与洞穴守卫。 */
	public static void placeNaturally(WorldGenLevel level, ChunkPos chunk) {
		// 主世界出生点保护范围内不生成
		if (spawns.isEmpty() || isProtected(level, chunk)) {
			return;
		}

		spawns.forEach((id, spawn) -> {
			// Each kind has its own config switch; structure entries are handled only by
			// placeInStructure.
			if (spawn.where == Where.STRUCTURE || !(spawn.where == Where.SURFACE ? TACZTurretsConfig.SURFACE_SENTRY_SPAWNS : TACZTurretsConfig.CAVE_SENTRY_SPAWNS).get()) {
				return;
			}

			var random = RandomSource.create(level.getSeed() ^ chunk.toLong() * 31 ^ id.hashCode());
			if (random.nextFloat() >= spawn.chance) {
				return;
			}

			// Unlike placeInStructure, retries here draw from the same random, because all
			// placement stays inside this one chunk.
			for (int remaining = spawn.count.roll(random); remaining > 0; remaining--) {
				for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
					// Offsets 0 to 15 keep the point inside this chunk.
					var x = chunk.getMinBlockX() + random.nextInt(16);
					var z = chunk.getMinBlockZ() + random.nextInt(16);
					var spot = spawn.where == Where.SURFACE
							? surface(level, x, z)
							: cave(level, random, x, z, spawn.faces(random.nextFloat(), random));
					if (spot != null && spawn.place(level, spot, random, MobSpawnType.CHUNK_GENERATION)) {
						break;
					}
				}
			}
		});
	}

	/** 主世界出生点周围一定范围内不生成地表/洞穴守卫 */
	private static boolean isProtected(WorldGenLevel level, ChunkPos chunk) {
		// Distance is in blocks from the chunk's middle column. A value of zero or less turns
		// protection off, and other dimensions are never protected.
		var distance = TACZTurretsConfig.SENTRY_SPAWN_PROTECTION.get();
		if (distance <= 0 || level.getLevel().dimension() != Level.OVERWORLD) {
			return false;
		}

		var spawn = level.getLevelData().getSpawnPos();
		double dx = chunk.getMiddleBlockX() - spawn.getX();
		double dz = chunk.getMiddleBlockZ() - spawn.getZ();
		// The cast to double keeps distance * distance from overflowing int. Example: distance 100
		// with spawn at 0,0 and chunk middle 72,72 gives 5184 + 5184 = 10368, which is not below
		// 10000, so that chunk is not protected.
		return dx * dx + dz * dz < (double) distance * distance;
	}

	/** 附着方向：按 roll 依次落在墙（水平）、天花板、地面 */
	private List<Direction> faces(float roll, RandomSource random) {
		// The roll is in [0,1). With wall 0.2 and ceiling 0.15, a roll of 0.1 picks walls, 0.3
		// picks the ceiling and 0.5 picks the floor. If the two sum to 1 or more, floor is never
		// chosen.
		if (roll < wallChance) {
			// Shuffled so each height tries the four walls in a random order.
			return Direction.Plane.HORIZONTAL.shuffledCopy(random);
		}
		return roll < wallChance + ceilingChance ? List.of(Direction.UP) : FLOOR;
	}

	@Nullable
	private static Spot surface(WorldGenLevel level, int x, int z) {
		var y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
		// Checks only the height-map level itself, so a surface sentry never lands under an
		// overhang.
		return scan(level, x, z, y, y, FLOOR);
	}

	@Nullable
	private static Spot cave(WorldGenLevel level, RandomSource random, int x, int z, List<Direction> faces) {
		// The 8-block margins keep cave spots below the terrain and above the world floor.
		var surface = level.getHeight(Heightmap.Types.OCEAN_FLOOR, x, z) - 8;
		var bottom = level.getMinBuildHeight() + 8;
		// A column too shallow to leave room between the margins gets no cave spot.
		if (surface <= bottom) {
			return null;
		}
		var from = Mth.randomBetweenInclusive(random, bottom, surface);
		// 天花板在更上面，朝上扫到限制处停下
		var to = faces.get(0) == Direction.UP ? Math.min(surface, from + CAVE_SCAN) : Math.max(bottom, from - CAVE_SCAN);
		return scan(level, x, z, from, to, faces);
	}

	/** 从 {@code from} 按步进向 {@code to} 扫描，找第一个可落脚（贴着坚固面、自身可通过）的点 */
	@Nullable
	private static Spot scan(WorldGenLevel level, int x, int z, int from, int to, List<Direction> faces) {
		var step = from <= to ? 1 : -1;
		// Stopping at to + step makes `to` inclusive; from equal to to checks a single height.
		for (int y = from; y != to + step; y += step) {
			var pos = new BlockPos(x, y, z);
			// At each height the faces are tried in list order, and the first match wins.
			for (var face : faces) {
				if (isSpot(level, pos, face)) {
					return new Spot(pos, face);
				}
			}
		}
		return null;
	}

	/** 自身与背向附着面的一格都可通过且无流体，附着方向上的方块对应面坚固 */
	private static boolean isSpot(WorldGenLevel level, BlockPos pos, Direction face) {
		var attached = pos.relative(face);
		// Needs two open blocks leading away from the support, such as the spot and the block
		// above it for a floor sentry, and a sturdy facing side on the support.
		return isOpen(level, pos) && isOpen(level, pos.relative(face.getOpposite()))
				&& level.getBlockState(attached).isFaceSturdy(level, attached, face.getOpposite());
	}

	private static boolean isOpen(WorldGenLevel level, BlockPos pos) {
		var state = level.getBlockState(pos);
		// Any fluid, including water, disqualifies the block even though it has no collision.
		return state.getCollisionShape(level, pos).isEmpty() && state.getFluidState().isEmpty();
	}

	private static <T> boolean matches(Registry<T> registry, List<String> filter, T id) {
		// An empty filter returns true without building a RegistryFilter.
		return filter.isEmpty() || RegistryFilter.of(registry, filter).matches(id);
	}

	private boolean place(WorldGenLevel level, Spot spot, RandomSource random, MobSpawnType reason) {
		var pos = spot.pos();

		// An unknown loadout or one with no enabled types counts as a failed placement, so the
		// caller tries another point.
		if (SentryLoadout.get(loadout).map(c -> c.enabledTypes().isEmpty()).orElse(true)) {
			return false;
		}
		// The biome is checked at the final spot, so a biome mismatch costs one attempt rather
		// than skipping the definition.
		if (!matches(level.registryAccess().registryOrThrow(Registries.BIOME), biomes, level.getBiome(pos).value())) {
			return false;
		}

		var sentry = EntityTypeRegistry.SENTRY.get().create(level.getLevel());
		if (sentry == null) {
			return false;
		}

		// Centred in the block horizontally, standing on its bottom, with a random yaw from 0 to
		// 360 and level pitch; head and body copy that yaw.
		sentry.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, random.nextFloat() * 360, 0);
		sentry.setYHeadRot(sentry.getYRot());
		sentry.setYBodyRot(sentry.getYRot());
		sentry.setAttachFace(spot.face());
		sentry.setLoadout(loadout);
		sentry.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntityWithPassengers(sentry);
		return true;
	}

	/**
	 * @param pos  守卫所在位置
	 * @param face 支撑方块所在的方向
	 */
	private record Spot(BlockPos pos, Direction face) {
	}

	public static class Listener extends SimpleJsonResourceReloadListener {
		public Listener() {
			super(new Gson(), "sentry_spawns");
		}

		@Override
		protected void apply(@NotNull Map<ResourceLocation, JsonElement> files, @NotNull ResourceManager resources, @NotNull ProfilerFiller profiler) {
			// Built off to the side so generation never sees a half-filled map.
			var result = new HashMap<ResourceLocation, SentrySpawn>();

			files.forEach((id, json) -> {
				var parsed = CODEC.parse(JsonOps.INSTANCE, json);
				parsed.result().ifPresent(spawn -> result.put(id, spawn));
				// A bad file is logged and skipped; the rest still load.
				parsed.error().ifPresent(error -> TACZTurrets.LOGGER.error("Couldn't load sentry spawn {}: {}", id, error.message()));
			});

			// Replaces everything, so definitions from removed files disappear on reload.
			spawns = result;
		}
	}
}
