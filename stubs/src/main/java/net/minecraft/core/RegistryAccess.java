// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
 <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);
 Stream<RegistryEntry<?>> registries();
 default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>registryOrThrow(key).asLookup(); }
 // The dynamic registries (biome, structure, damage_type, banner_pattern) are filled at bootstrap.
 @SuppressWarnings({"unchecked", "rawtypes"})
 Frozen STAND_IN = new Frozen() {
  final Map<ResourceKey<?>, Registry<?>> dyn = Stream.of(Registries.BIOME, Registries.STRUCTURE, Registries.DAMAGE_TYPE, Registries.BANNER_PATTERN).collect(Collectors.toMap(k -> k, k -> new MappedRegistry<>((ResourceKey) k, Lifecycle.stable()), (a, b) -> a, LinkedHashMap::new));
  public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> k) { return (Registry<E>) Optional.ofNullable(dyn.getOrDefault(k, BuiltInRegistries.REGISTRY.get(k.location()))).orElseThrow(() -> new IllegalStateException("Missing registry: " + k)); }
  public Stream<RegistryEntry<?>> registries() { return Stream.concat(dyn.values().stream(), BuiltInRegistries.REGISTRY.keySet().stream().map(BuiltInRegistries.REGISTRY::get)).map(r -> new RegistryEntry(r.key(), r)); }
 };
 record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {}
 interface Frozen extends RegistryAccess {}
}
