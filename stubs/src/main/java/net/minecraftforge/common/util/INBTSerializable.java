// Stand-in for Forge.
package net.minecraftforge.common.util;
public interface INBTSerializable<T extends net.minecraft.nbt.Tag>{T serializeNBT();void deserializeNBT(T t);}
