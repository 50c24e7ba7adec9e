// Stand-in for Minecraft.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public record ResourceKey<T>(ResourceLocation registry,ResourceLocation location){
public static<T>ResourceKey<T>create(ResourceKey<?extends Registry<T>>r,ResourceLocation l){return new ResourceKey<>(r.location,l);}
public static<T>ResourceKey<Registry<T>>createRegistryKey(ResourceLocation l){return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"),l);}}
