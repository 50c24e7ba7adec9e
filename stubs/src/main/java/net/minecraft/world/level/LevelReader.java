// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int getHeight(Heightmap.Types type, int x, int z);
	Holder<Biome> getBiome(BlockPos pos);
	boolean isClientSide();
	RegistryAccess registryAccess();
}
