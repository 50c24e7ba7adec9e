// Stand-in for Minecraft.
package net.minecraft.core.component;
public interface DataComponentType<T>{}
