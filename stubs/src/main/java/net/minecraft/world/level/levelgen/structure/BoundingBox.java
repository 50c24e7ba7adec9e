// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.levelgen.structure.BoundingBox (inclusive).
package net.minecraft.world.level.levelgen.structure;

public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
	public boolean intersects(BoundingBox o) { return maxX >= o.minX && minX <= o.maxX && maxZ >= o.minZ && minZ <= o.maxZ && maxY >= o.minY && minY <= o.maxY; }
}
