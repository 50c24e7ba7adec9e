// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.chunk.ChunkGenerator: decorating a chunk places the structure starts reaching into it.
package net.minecraft.world.level.chunk;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;

public abstract class ChunkGenerator {
	public void applyBiomeDecoration(WorldGenLevel level, ChunkAccess chunk, StructureManager structureManager) {
		ChunkPos pos = chunk.getPos();
		BoundingBox box = new BoundingBox(pos.getMinBlockX(), level.getMinBuildHeight(), pos.getMinBlockZ(), pos.getMinBlockX() + 15, level.getMaxBuildHeight() - 1, pos.getMinBlockZ() + 15);
		for (StructureStart start : structureManager.starts)
			if (start.getPieces().stream().anyMatch(p -> p.getBoundingBox().intersects(box))) start.placeInChunk(level, structureManager, this, RandomSource.create(level.getSeed() ^ pos.toLong()), box, pos);
	}
}
