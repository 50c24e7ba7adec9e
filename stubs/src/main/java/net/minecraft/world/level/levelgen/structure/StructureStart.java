// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.levelgen.structure.StructureStart.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;

public final class StructureStart {
	private final Structure structure;
	private final ChunkPos chunkPos;
	private final PiecesContainer pieces;

	public StructureStart(Structure structure, ChunkPos chunkPos, int references, PiecesContainer pieces) { this.structure = structure; this.chunkPos = chunkPos; this.pieces = pieces; }
	public Structure getStructure() { return structure; }
	public ChunkPos getChunkPos() { return chunkPos; }
	public List<StructurePiece> getPieces() { return pieces.pieces(); }

	// Places the pieces reaching into the box (one chunk's share of the structure).
	public void placeInChunk(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos) {
		if (getPieces().isEmpty()) return;
		BoundingBox first = getPieces().get(0).getBoundingBox();
		BlockPos pivot = new BlockPos((first.minX() + first.maxX()) / 2, first.minY(), (first.minZ() + first.maxZ()) / 2);
		for (StructurePiece piece : getPieces()) if (piece.getBoundingBox().intersects(box)) piece.postProcess(level, structureManager, generator, random, box, chunkPos, pivot);
	}
}
