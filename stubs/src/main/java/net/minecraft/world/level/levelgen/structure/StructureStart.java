// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;
public final class StructureStart {
	private final Structure s;
	private final ChunkPos c;
	private final PiecesContainer p;
	public StructureStart(Structure s, ChunkPos c, int references, PiecesContainer p) { this.s = s; this.c = c; this.p = p; }
	public Structure getStructure() { return s; }
	public ChunkPos getChunkPos() { return c; }
	public List<StructurePiece> getPieces() { return p.pieces(); }
	// Places the pieces reaching into the box (one chunk's share of the structure), pivoting on the first piece.
	public void placeInChunk(WorldGenLevel l, StructureManager m, net.minecraft.world.level.chunk.ChunkGenerator g, net.minecraft.util.RandomSource r, BoundingBox box, ChunkPos cp) {
		for (StructurePiece q : getPieces()) if (q.getBoundingBox().intersects(box)) { BoundingBox f = getPieces().get(0).getBoundingBox(); q.postProcess(l, m, g, r, box, cp, new BlockPos((f.minX() + f.maxX()) / 2, f.minY(), (f.minZ() + f.maxZ()) / 2)); }
	}
}
