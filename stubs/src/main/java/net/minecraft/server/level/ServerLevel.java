// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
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
	private final Map<String, net.minecraft.nbt.CompoundTag> disk = new HashMap<>();
	private final Set<Long> chunks = new HashSet<>();
	private final StructureManager sm = new StructureManager();
	private final ChunkGenerator gen = new ChunkGenerator() {};
	private DimensionDataStorage data;
	public ServerLevel(MinecraftServer s, net.minecraft.resources.ResourceKey<Level> dim, long seed) { super(dim, s.registryAccess(), false); server = s; this.seed = seed; resetDataStorage(); }
	public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public long getSeed() { return seed; }
	public DimensionDataStorage getDataStorage() { return data; }
	public void resetDataStorage() { data = new DimensionDataStorage(disk, registryAccess()); }
	public StructureManager structureManager() { return sm; }
	public Iterable<Entity> getAllEntities() { return List.copyOf(entities()); }
	// First request generates the chunk: its terrain appears, then the generator decorates it.
	public ChunkAccess getChunk(int x, int z) {
		ChunkAccess c = new ChunkAccess(new ChunkPos(x, z)) {};
		if (chunks.add(ChunkPos.asLong(x, z))) gen.applyBiomeDecoration(this, c, sm);
		return c;
	}
	// Bedrock, stone to 59 with 4x4x4 air pockets (about 1 cell in 20, fixed by the seed), dirt, grass at 63, air above.
	protected BlockState generated(int x, int y, int z) {
		int min = getMinBuildHeight();
		if (!chunks.contains(ChunkPos.asLong(x >> 4, z >> 4)) || y > 63 || y < min) return Blocks.AIR.defaultBlockState();
		if (y == min) return Blocks.BEDROCK.defaultBlockState();
		if (y >= 60) return (y == 63 ? Blocks.GRASS_BLOCK : Blocks.DIRT).defaultBlockState();
		long h = seed ^ (x >> 2) * 0x9E3779B97F4A7C15L ^ (y >> 2) * 0xC2B2AE3D27D4EB4FL ^ (z >> 2) * 0x165667B19E3779F9L;
		h = (h ^ h >>> 31) * 0x94D049BB133111EBL;
		return (y > -56 && y < 52 && ((h ^ h >>> 29) & 63) < 3 ? Blocks.AIR : Blocks.STONE).defaultBlockState();
	}
}
