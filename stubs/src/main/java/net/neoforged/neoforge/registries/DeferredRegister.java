// Stand-in for NeoForge 1.21.1's DeferredRegister: entries registered when the registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Map<ResourceLocation, ResourceLocation> aliases = new LinkedHashMap<>();
    private boolean registered, seenEvent;

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry.key(), namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
        if (seenEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        if (entries.keySet().stream().anyMatch(h -> h.getId().equals(id))) throw new IllegalArgumentException("Duplicate registration " + name);
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, id));
        entries.put(holder, sup);
        return holder;
    }
    public void addAlias(ResourceLocation from, ResourceLocation to) { aliases.put(from, to); }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

    public void register(IEventBus bus) {
        if (registered) throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
        registered = true;
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private <I extends T> void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey)) return;
        seenEvent = true;
        Registry<T> registry = (Registry<T>) event.getRegistry();
        entries.forEach((holder, sup) -> ((DeferredHolder<T, I>) holder).value = Registry.register(registry, holder.getId(), (I) sup.get()));
        aliases.forEach(registry::addAlias);
    }
}
