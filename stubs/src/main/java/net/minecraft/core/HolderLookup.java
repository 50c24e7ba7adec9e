// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
 interface RegistryLookup<T> extends HolderLookup<T> {}
 interface Provider { <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key); }
}
