// Stand-in for Minecraft's ItemEntity: a dropped item stack; it goes when emptied or after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); setPos(x, y, z); setItem(stack); }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack stack) { item = stack; }

    @Override public void tick() {
        if (item.isEmpty()) { discard(); return; }
        super.tick();
        if (++age >= 6000 && !level().isClientSide()) discard();
    }

    @Override protected void addAdditionalSaveData(CompoundTag tag) { tag.putInt("Age", age); tag.put("Item", item.saveOptional(level().registryAccess())); }
    @Override protected void readAdditionalSaveData(CompoundTag tag) { age = tag.getInt("Age"); item = ItemStack.parseOptional(level().registryAccess(), tag.getCompound("Item")); }
}
