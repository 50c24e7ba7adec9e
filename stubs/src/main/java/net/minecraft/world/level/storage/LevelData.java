// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.storage.LevelData.
package net.minecraft.world.level.storage;

public interface LevelData { net.minecraft.core.BlockPos getSpawnPos(); }
