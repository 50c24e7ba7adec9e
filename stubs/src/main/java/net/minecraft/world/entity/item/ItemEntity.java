// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
 private ItemStack item = ItemStack.EMPTY;
 private int age;
 public ItemEntity(EntityType<? extends ItemEntity> t, Level l) { super(t, l); }
 public ItemEntity(Level l, double x, double y, double z, ItemStack s) { this(EntityType.ITEM, l); setPos(x, y, z); item = s; }
 public ItemStack getItem() { return item; }
 public void setItem(ItemStack s) { item = s; }
 public void tick() { super.tick(); if (item.isEmpty() || ++age >= 6000 && !level().isClientSide()) discard(); }
 protected void addAdditionalSaveData(CompoundTag t) { t.putInt("Age", age); t.put("Item", item.saveOptional(registryAccess())); }
 protected void readAdditionalSaveData(CompoundTag t) { age = t.getInt("Age"); item = ItemStack.parseOptional(registryAccess(), t.getCompound("Item")); }
}
