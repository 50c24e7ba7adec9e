// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.biome.Biomes: the biomes the stand-in registers.
package net.minecraft.world.level.biome;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public abstract class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains"), DESERT = key("desert"), FOREST = key("forest"), SNOWY_PLAINS = key("snowy_plains"), JUNGLE = key("jungle");
	public static final List<ResourceKey<Biome>> ALL = List.of(PLAINS, DESERT, FOREST, SNOWY_PLAINS, JUNGLE);

	private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }
}
