// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
/**
 * Null until registered, where NeoForge's get throws while unbound.
 */
public class DeferredHolder<R,T extends R>implements java.util.function.Supplier<T>{ResourceKey<R>k;T v;protected DeferredHolder(ResourceKey<R>a){k=a;}public ResourceLocation getId(){return k.location();}public T get(){return v;}}
