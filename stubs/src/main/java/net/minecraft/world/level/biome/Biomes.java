// Stand-in for Minecraft.
package net.minecraft.world.level.biome;
import java.util.List;
import net.minecraft.resources.*;
public abstract class Biomes {
	public static final ResourceKey<Biome> PLAINS = k("plains"), DESERT = k("desert");
	public static final List<ResourceKey<Biome>> ALL = List.of(PLAINS, DESERT);
	private static ResourceKey<Biome> k(String n) { return ResourceKey.create(net.minecraft.core.registries.Registries.BIOME, ResourceLocation.withDefaultNamespace(n)); }
}
