// Stand-in for Forge.
package net.minecraftforge.items;
import net.minecraft.nbt.CompoundTag;import static net.minecraft.core.RegistryAccess.STAND_IN;
public class ItemStackHandler extends net.neoforged.neoforge.items.ItemStackHandler implements IItemHandler,net.minecraftforge.common.util.INBTSerializable<CompoundTag>{
public ItemStackHandler(int n){super(n);}public CompoundTag serializeNBT(){return serializeNBT(STAND_IN);}public void deserializeNBT(CompoundTag t){deserializeNBT(STAND_IN,t);}}
