// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.ChunkPos;
public abstract class ChunkAccess{ChunkPos p;public ChunkAccess(ChunkPos p){this.p=p;}public ChunkPos getPos(){return p;}}
