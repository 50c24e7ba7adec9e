// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.ChunkPos;
public abstract class ChunkAccess{ChunkPos p;public ChunkAccess(ChunkPos a){p=a;}public ChunkPos getPos(){return p;}}
