// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.StructureManager: a level's structure starts (the host adds them).
package net.minecraft.world.level;

public class StructureManager {
	public final java.util.List<net.minecraft.world.level.levelgen.structure.StructureStart> starts = new java.util.ArrayList<>();
}
