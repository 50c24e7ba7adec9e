// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.biome.Biome (identity only; id and tags live in the registry).
package net.minecraft.world.level.biome;

public final class Biome {}
