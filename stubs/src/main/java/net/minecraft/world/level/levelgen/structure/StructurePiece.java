// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.world.level.*;
public abstract class StructurePiece{BoundingBox b;public BoundingBox getBoundingBox(){return b;}
public abstract void postProcess(WorldGenLevel l,StructureManager m,net.minecraft.world.level.chunk.ChunkGenerator g,net.minecraft.util.RandomSource r,BoundingBox x,ChunkPos c,net.minecraft.core.BlockPos p);}
