// Stand-in for Minecraft 1.21.1's net.minecraft.core.HolderLookup: a registry's holders; Provider finds registries.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface RegistryLookup<T> extends HolderLookup<T> {}

    interface Provider {
        <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);
        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Registry " + key.location() + " not found")); }
    }
}
