// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
import java.util.List;import net.minecraft.world.level.*;
/**
 * placeInChunk never calls the structure's afterPlace, which Minecraft runs after the pieces.
 */
public class StructureStart{Structure s;ChunkPos c;List<StructurePiece>p;
public Structure getStructure(){return s;}public ChunkPos getChunkPos(){return c;}public List<StructurePiece>getPieces(){return p;}
public void placeInChunk(WorldGenLevel l,StructureManager m,net.minecraft.world.level.chunk.ChunkGenerator g,net.minecraft.util.RandomSource r,BoundingBox x,ChunkPos c){
for(var q:p)if(q.getBoundingBox().intersects(x)){var f=p.get(0).getBoundingBox();q.postProcess(l,m,g,r,x,c,new net.minecraft.core.BlockPos((f.minX()+f.maxX())/2,f.minY(),(f.minZ()+f.maxZ())/2));}}}
