// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
 ResourceKey<? extends Registry<T>> key();
 ResourceLocation getKey(T value);
 T get(ResourceKey<T> key);
 T get(ResourceLocation id);
 boolean containsKey(ResourceLocation id);
 Set<ResourceLocation> keySet();
 int size();
 Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
 default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
 Holder<T> wrapAsHolder(T value);
 void bindTags(Map<TagKey<T>, List<Holder<T>>> tags);
 HolderLookup.RegistryLookup<T> asLookup();
 void addAlias(ResourceLocation from, ResourceLocation to);
 default Codec<T> byNameCodec() { return ResourceLocation.CODEC.comapFlatMap(id -> containsKey(id) ? DataResult.success(get(id)) : DataResult.error(() -> "Unknown registry key in " + key() + ": " + id), this::getKey); }
 static <T> T register(Registry<? super T> r, String id, T v) { return register(r, ResourceLocation.parse(id), v); }
 @SuppressWarnings({"unchecked", "rawtypes"}) static <T> T register(Registry<? super T> r, ResourceLocation id, T v) { ((MappedRegistry) r).register(ResourceKey.create((ResourceKey) r.key(), id), v); return v; }
 static <V, T extends V> T register(Registry<V> r, ResourceKey<V> k, T v) { ((MappedRegistry<V>) r).register(k, v); return v; }
 static <T> Holder.Reference<T> registerForHolder(Registry<T> r, ResourceKey<T> k, T v) { return ((MappedRegistry<T>) r).register(k, v); }
}
