// Stand-in for Minecraft.
package net.minecraft.nbt;
/**
 * copy returns the same object unless overridden, so an IntArrayTag copy shares its array, while
 * Minecraft clones int arrays.
 */
public interface Tag{int TAG_FLOAT=5,TAG_DOUBLE=6,TAG_COMPOUND=10,TAG_INT_ARRAY=11;default Tag copy(){return this;}}
