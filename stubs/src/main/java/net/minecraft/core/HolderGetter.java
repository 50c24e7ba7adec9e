// Stand-in for Minecraft.
package net.minecraft.core;
public interface HolderGetter<T>{java.util.Optional<Holder.Reference<T>>get(net.minecraft.resources.ResourceKey<T>k);}
