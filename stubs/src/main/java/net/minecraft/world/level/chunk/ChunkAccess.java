// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.chunk.ChunkAccess (its position only).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public abstract class ChunkAccess {
	protected final ChunkPos chunkPos;

	public ChunkAccess(ChunkPos chunkPos) { this.chunkPos = chunkPos; }
	public ChunkPos getPos() { return chunkPos; }
}
