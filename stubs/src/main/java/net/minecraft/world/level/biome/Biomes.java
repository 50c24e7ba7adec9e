// Stand-in for Minecraft.
package net.minecraft.world.level.biome;
import net.minecraft.resources.*;
public abstract class Biomes{
public static ResourceKey<Biome>PLAINS=k("plains"),DESERT=k("desert");
static ResourceKey<Biome>k(String n){return ResourceKey.create(net.minecraft.core.registries.Registries.BIOME,ResourceLocation.withDefaultNamespace(n));}}
