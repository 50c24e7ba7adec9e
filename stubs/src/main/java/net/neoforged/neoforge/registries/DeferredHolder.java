// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
 protected final ResourceKey<R> key;
 T value;
 protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
 public ResourceLocation getId() { return key.location(); }
 public T get() { return value; }
}
