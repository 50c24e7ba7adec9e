// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;import java.util.stream.Stream;import net.minecraft.core.registries.*;import net.minecraft.resources.ResourceKey;
public interface RegistryAccess extends HolderLookup.Provider{<E>Registry<E>registryOrThrow(ResourceKey<?extends Registry<?extends E>>k);Stream<RegistryEntry<?>>registries();
default<T>HolderLookup.RegistryLookup<T>lookupOrThrow(ResourceKey<?extends Registry<?extends T>>k){return this.<T>registryOrThrow(k).asLookup();}
Frozen STAND_IN=new Frozen(){Map<ResourceKey<?>,Registry<?>>m=new HashMap<>();
{for(var k:List.of(Registries.BIOME,Registries.STRUCTURE,Registries.DAMAGE_TYPE,Registries.BANNER_PATTERN))m.put(k,new MappedRegistry<>((ResourceKey)k));}
// An unknown key gives null here; Minecraft throws IllegalStateException.
public<E>Registry<E>registryOrThrow(ResourceKey<?extends Registry<?extends E>>k){return(Registry<E>)m.getOrDefault(k,BuiltInRegistries.REGISTRY.get(k.location()));}
public Stream<RegistryEntry<?>>registries(){var l=new ArrayList<Registry<?>>(m.values());BuiltInRegistries.REGISTRY.forEach(l::add);return l.stream().map(r->new RegistryEntry(r));}};
record RegistryEntry<T>(Registry<T>value){}interface Frozen extends RegistryAccess{}}
