// Stand-in for Minecraft 1.21.1's net.minecraft.core.Registry (with NeoForge's addAlias): id ↔ value map with holders and tags.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    @Nullable ResourceLocation getKey(T value);
    @Nullable T get(@Nullable ResourceKey<T> key);
    @Nullable T get(@Nullable ResourceLocation id);
    boolean containsKey(ResourceLocation id);
    Set<ResourceLocation> keySet();
    int size();
    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
    Holder<T> wrapAsHolder(T value);
    void bindTags(Map<TagKey<T>, List<Holder<T>>> tags);
    HolderLookup.RegistryLookup<T> asLookup();
    void addAlias(ResourceLocation from, ResourceLocation to);

    default Codec<T> byNameCodec() {
        return ResourceLocation.CODEC.flatXmap(id -> getHolder(ResourceKey.create(key(), id)).map(h -> DataResult.success(h.value())).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + key() + ": " + id)),
                v -> Optional.ofNullable(getKey(v)).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry element in " + key() + ":" + v)));
    }

    static <T> T register(Registry<? super T> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { ((MappedRegistry) registry).register(ResourceKey.create((ResourceKey) registry.key(), id), value); return value; }
    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { ((MappedRegistry<V>) registry).register(key, value); return value; }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return ((MappedRegistry<T>) registry).register(key, value); }
}
