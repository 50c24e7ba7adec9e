// Stand-in for Minecraft 1.21.1's net.minecraft.core.RegistryAccess: finds registries by key; STAND_IN is the one frozen access (dynamic + built-in).
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);
    Stream<RegistryEntry<?>> registries();

    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
    default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>registry(key).map(Registry::asLookup); }

    // Host-facing: the dynamic registries (biome, structure, damage_type, banner_pattern), filled at bootstrap, then the built-in ones.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Frozen STAND_IN = new Frozen() {
        final Map<ResourceKey<?>, Registry<?>> dynamic = Stream.of(Registries.BIOME, Registries.STRUCTURE, Registries.DAMAGE_TYPE, Registries.BANNER_PATTERN)
                .collect(Collectors.toMap(k -> k, k -> new MappedRegistry<>((ResourceKey) k, Lifecycle.stable()), (a, b) -> a, LinkedHashMap::new));

        public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) { return Optional.ofNullable((Registry<E>) dynamic.getOrDefault(key, BuiltInRegistries.REGISTRY.get(key.location()))); }

        public Stream<RegistryEntry<?>> registries() { return Stream.concat(dynamic.values().stream(), BuiltInRegistries.REGISTRY.keySet().stream().map(BuiltInRegistries.REGISTRY::get)).map(r -> new RegistryEntry(r.key(), r)); }
    };

    record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {}

    interface Frozen extends RegistryAccess {}
}
