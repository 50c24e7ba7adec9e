// Stand-in for Minecraft 1.21.1's net.minecraft.core.MappedRegistry: the one Registry implementation (ordered, with aliases and tags).
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<ResourceLocation, ResourceLocation> aliases = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) { this.key = key; }

    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        if (byLocation.containsKey(key.location())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        var ref = new Holder.Reference<>(key, value);
        byLocation.put(key.location(), ref);
        byValue.put(value, ref);
        return ref;
    }

    private @Nullable Holder.Reference<T> ref(@Nullable ResourceLocation id) { return id == null ? null : byLocation.get(aliases.getOrDefault(id, id)); }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public @Nullable ResourceLocation getKey(T value) { var r = byValue.get(value); return r == null ? null : r.key().location(); }
    public @Nullable T get(@Nullable ResourceKey<T> k) { return k == null ? null : get(k.location()); }
    public @Nullable T get(@Nullable ResourceLocation id) { var r = ref(id); return r == null ? null : r.value(); }
    public boolean containsKey(ResourceLocation id) { return ref(id) != null; }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byLocation.keySet()); }
    public int size() { return byLocation.size(); }
    public Iterator<T> iterator() { return byLocation.values().stream().map(Holder.Reference::value).toList().iterator(); }
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(ref(k.location())); }
    public Holder<T> wrapAsHolder(T value) { var r = byValue.get(value); return r != null ? r : Holder.direct(value); }
    public HolderLookup.RegistryLookup<T> asLookup() { return this::getHolder; }
    public void addAlias(ResourceLocation from, ResourceLocation to) { aliases.put(from, to); }

    public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) {
        byLocation.values().forEach(r -> r.tags = new HashSet<>());
        tags.forEach((tag, list) -> list.forEach(h -> { if (h instanceof Holder.Reference<T> r) r.tags.add(tag); }));
    }

    @Override public String toString() { return "Registry[" + key.location() + "]"; }
}
