// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class DeferredRegister<T> {
 final ResourceKey<? extends Registry<T>> key;
 final String ns;
 final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
 final Map<ResourceLocation, ResourceLocation> aliases = new LinkedHashMap<>();
 protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String ns) { this.key = key; this.ns = ns; }
 public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String ns) { return new DeferredRegister<>(key, ns); }
 public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
  DeferredHolder<T, I> h = new DeferredHolder<>(ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(ns, name)));
  entries.put(h, sup);
  return h;
 }
 public void addAlias(ResourceLocation from, ResourceLocation to) { aliases.put(from, to); }
 public Collection<DeferredHolder<T, ? extends T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
 public void register(net.neoforged.bus.api.IEventBus bus) {
  bus.addListener(RegisterEvent.class, e -> {
   if (!e.getRegistryKey().equals(key)) return;
   Registry<T> r = (Registry<T>) e.getRegistry();
   entries.forEach((h, s) -> ((DeferredHolder) h).value = Registry.register(r, h.getId(), s.get()));
   aliases.forEach(r::addAlias);
  });
 }
}
