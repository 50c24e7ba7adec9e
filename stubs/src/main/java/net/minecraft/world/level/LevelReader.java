// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface LevelReader extends BlockGetter{int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types t,int x,int z);
Holder<net.minecraft.world.level.biome.Biome>getBiome(BlockPos p);RegistryAccess registryAccess();}
