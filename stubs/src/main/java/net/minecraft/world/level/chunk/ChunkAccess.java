// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
public abstract class ChunkAccess {
	protected final net.minecraft.world.level.ChunkPos chunkPos;
	public ChunkAccess(net.minecraft.world.level.ChunkPos p) { chunkPos = p; }
	public net.minecraft.world.level.ChunkPos getPos() { return chunkPos; }
}
