// Stand-in for Forge 1.20.1's ItemStackHandler: NeoForge's handler with Forge's no-argument NBT methods.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraft.core.RegistryAccess;

public class ItemStackHandler extends net.neoforged.neoforge.items.ItemStackHandler implements IItemHandler, INBTSerializable<CompoundTag> {
    public ItemStackHandler(int size) { super(size); }
    @Override public CompoundTag serializeNBT() { return serializeNBT(RegistryAccess.STAND_IN); }
    @Override public void deserializeNBT(CompoundTag nbt) { deserializeNBT(RegistryAccess.STAND_IN, nbt); }
}
