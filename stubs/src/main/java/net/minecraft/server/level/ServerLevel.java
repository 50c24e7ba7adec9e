// Stand-in for Minecraft 1.21.1's net.minecraft.server.level.ServerLevel: generates flat terrain with caves per requested chunk; keeps saved data.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final long seed;
	private final Map<String, CompoundTag> savedTags = new HashMap<>();
	private final Set<Long> generatedChunks = new HashSet<>();
	private final StructureManager structureManager = new StructureManager();
	private final ChunkGenerator generator = new ChunkGenerator() {};
	private DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) { super(dimension, server.registryAccess(), false); this.server = server; this.seed = seed; resetDataStorage(); }
	@Override public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public long getSeed() { return seed; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public void resetDataStorage() { dataStorage = new DimensionDataStorage(savedTags, registryAccess()); }
	public StructureManager structureManager() { return structureManager; }
	public boolean hasChunk(int x, int z) { return generatedChunks.contains(ChunkPos.asLong(x, z)); }
	@Override public List<ServerPlayer> players() { return entities().stream().filter(e -> e instanceof ServerPlayer && !e.isRemoved()).map(e -> (ServerPlayer) e).toList(); }
	public Iterable<Entity> getAllEntities() { return List.copyOf(entities()); }
	public Entity getEntity(UUID id) { return entities().stream().filter(e -> !e.isRemoved() && e.getUUID().equals(id)).findFirst().orElse(null); }

	// First request generates the chunk: its terrain appears, then the generator decorates it.
	public ChunkAccess getChunk(int x, int z) {
		ChunkAccess chunk = new ChunkAccess(new ChunkPos(x, z)) {};
		if (generatedChunks.add(ChunkPos.asLong(x, z))) generator.applyBiomeDecoration(this, chunk, structureManager);
		return chunk;
	}

	// Bedrock, stone to 59 with 4x4x4 air pockets (about 1 cell in 20, fixed by the seed), dirt, grass at 63, air above.
	@Override
	protected BlockState generated(int x, int y, int z) {
		if (!hasChunk(x >> 4, z >> 4) || y > 63) return Blocks.AIR.defaultBlockState();
		if (y == getMinBuildHeight()) return Blocks.BEDROCK.defaultBlockState();
		if (y >= 60) return (y == 63 ? Blocks.GRASS_BLOCK : Blocks.DIRT).defaultBlockState();
		long h = seed ^ (x >> 2) * 0x9E3779B97F4A7C15L ^ (y >> 2) * 0xC2B2AE3D27D4EB4FL ^ (z >> 2) * 0x165667B19E3779F9L;
		h = (h ^ h >>> 31) * 0x94D049BB133111EBL;
		return (y > -56 && y < 52 && ((h ^ h >>> 29) & 63) < 3 ? Blocks.AIR : Blocks.STONE).defaultBlockState();
	}
}
