// Stand-in for NeoForge 1.21.1's DeferredHolder: a registry entry, bound when its RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public ResourceLocation getId() { return key.location(); }
    @Override public T get() { if (value == null) throw new IllegalStateException("Trying to access unbound value: " + key); return value; }
}
