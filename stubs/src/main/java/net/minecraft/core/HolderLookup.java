// Stand-in for Minecraft.
package net.minecraft.core;
public interface HolderLookup<T>extends HolderGetter<T>{interface RegistryLookup<T>extends HolderLookup<T>{}
interface Provider{<T>RegistryLookup<T>lookupOrThrow(net.minecraft.resources.ResourceKey<?extends Registry<?extends T>>k);}}
