// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
 private final ResourceKey<? extends Registry<T>> key;
 private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
 private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
 private final Map<ResourceLocation, ResourceLocation> aliases = new HashMap<>();
 public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle l) { this.key = key; }
 public Holder.Reference<T> register(ResourceKey<T> k, T v) {
  if (byId.containsKey(k.location())) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
  var r = new Holder.Reference<>(k, v);
  byId.put(k.location(), r);
  byValue.put(v, r);
  return r;
 }
 private Holder.Reference<T> ref(ResourceLocation id) { return id == null ? null : byId.get(aliases.getOrDefault(id, id)); }
 public ResourceKey<? extends Registry<T>> key() { return key; }
 public ResourceLocation getKey(T v) { var r = byValue.get(v); return r == null ? null : r.key().location(); }
 public T get(ResourceKey<T> k) { return k == null ? null : get(k.location()); }
 public T get(ResourceLocation id) { var r = ref(id); return r == null ? null : r.value(); }
 public boolean containsKey(ResourceLocation id) { return ref(id) != null; }
 public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
 public int size() { return byId.size(); }
 public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).toList().iterator(); }
 public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(ref(k.location())); }
 public Holder<T> wrapAsHolder(T v) { var r = byValue.get(v); return r != null ? r : Holder.direct(v); }
 public HolderLookup.RegistryLookup<T> asLookup() { return this::getHolder; }
 public void addAlias(ResourceLocation from, ResourceLocation to) { aliases.put(from, to); }
 public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) {
  byId.values().forEach(r -> r.tags = new HashSet<>());
  tags.forEach((t, l) -> l.forEach(h -> { if (h instanceof Holder.Reference<T> r) r.tags.add(t); }));
 }
}
