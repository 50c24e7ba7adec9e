// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.world.level.*;
public abstract class StructurePiece {
	protected BoundingBox boundingBox;
	protected StructurePiece(BoundingBox b) { boundingBox = b; }
	public BoundingBox getBoundingBox() { return boundingBox; }
	public abstract void postProcess(WorldGenLevel l, StructureManager m, net.minecraft.world.level.chunk.ChunkGenerator g, net.minecraft.util.RandomSource r, BoundingBox box, ChunkPos c, net.minecraft.core.BlockPos pivot);
}
