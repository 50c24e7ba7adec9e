// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
 final ResourceKey<? extends Registry<?>> k;
 final Registry<?> r;
 public RegisterEvent(ResourceKey<? extends Registry<?>> k, Registry<?> r) { this.k = k; this.r = r; }
 public ResourceKey<? extends Registry<?>> getRegistryKey() { return k; }
 public Registry<?> getRegistry() { return r; }
}
