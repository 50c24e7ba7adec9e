// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.nbt.*;import net.minecraft.world.entity.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;
public class ItemEntity extends Entity{ItemStack i=ItemStack.EMPTY;public ItemEntity(EntityType<?extends ItemEntity>t,Level l){super(t,l);}
public ItemEntity(Level l,double x,double y,double z,ItemStack s){this(EntityType.ITEM,l);setPos(x,y,z);i=s;}public ItemStack getItem(){return i;}
/**
 * Only discards an empty stack: there is no motion, merging or age despawn.
 */
public void setItem(ItemStack s){i=s;}public void tick(){super.tick();if(i.isEmpty())discard();}
protected void addAdditionalSaveData(CompoundTag t){t.put("Item",i.saveOptional(registryAccess()));}
protected void readAdditionalSaveData(CompoundTag t){i=ItemStack.parseOptional(registryAccess(),t.getCompound("Item"));}}
