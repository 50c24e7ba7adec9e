// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.*;import net.minecraft.world.level.levelgen.structure.*;
/**
 * Only structure starts are placed here; vanilla also places biome features.
 */
public abstract class ChunkGenerator{public void applyBiomeDecoration(WorldGenLevel l,ChunkAccess c,StructureManager m){var p=c.getPos();int x=p.getMinBlockX(),z=p.getMinBlockZ();
for(var s:m.starts)s.placeInChunk(l,m,this,net.minecraft.util.RandomSource.create(l.getSeed()^p.toLong()),new BoundingBox(x,l.getMinBuildHeight(),z,x+15,l.getMaxBuildHeight()-1,z+15),p);}}
