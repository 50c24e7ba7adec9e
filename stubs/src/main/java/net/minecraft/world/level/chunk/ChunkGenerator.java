// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;
public abstract class ChunkGenerator {
	public void applyBiomeDecoration(WorldGenLevel l, ChunkAccess c, StructureManager m) {
		ChunkPos p = c.getPos();
		BoundingBox box = new BoundingBox(p.getMinBlockX(), l.getMinBuildHeight(), p.getMinBlockZ(), p.getMinBlockX() + 15, l.getMaxBuildHeight() - 1, p.getMinBlockZ() + 15);
		for (StructureStart s : m.starts) s.placeInChunk(l, m, this, net.minecraft.util.RandomSource.create(l.getSeed() ^ p.toLong()), box, p);
	}
}
