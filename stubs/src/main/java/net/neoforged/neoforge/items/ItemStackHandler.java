// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler{NonNullList<ItemStack>s;
public ItemStackHandler(int n){s=NonNullList.withSize(n,ItemStack.EMPTY);}public int getSlots(){return s.size();}
public ItemStack getStackInSlot(int i){return s.get(i);}public void setStackInSlot(int i,ItemStack x){s.set(i,x);}
/**
 * There are no isItemValid or onContentsChanged hooks here, where NeoForge's handler checks the
 * first and calls the second on each change.
 */
public ItemStack insertItem(int i,ItemStack x,boolean m){var e=s.get(i);if(x.isEmpty()||!e.isEmpty()&&!ItemStack.isSameItemSameComponents(x,e))return x;
int n=Math.min(Math.min(99,x.getMaxStackSize())-e.getCount(),x.getCount());if(n<1)return x;if(!m)s.set(i,x.copyWithCount(e.getCount()+n));
return x.copyWithCount(x.getCount()-n);}public ItemStack extractItem(int i,int a,boolean m){var e=s.get(i);int n=Math.min(a,e.getCount());
if(n<1)return ItemStack.EMPTY;if(!m)s.set(i,e.copyWithCount(e.getCount()-n));return e.copyWithCount(n);}
public CompoundTag serializeNBT(HolderLookup.Provider p){var l=new ListTag();var t=new CompoundTag();
for(int i=0;i<s.size();i++)if(!s.get(i).isEmpty()){var c=new CompoundTag();c.putInt("Slot",i);l.add(s.get(i).save(p,c));}
t.put("Items",l);t.putInt("Size",s.size());return t;}
public void deserializeNBT(HolderLookup.Provider p,CompoundTag t){s=NonNullList.withSize(t.contains("Size")?t.getInt("Size"):s.size(),ItemStack.EMPTY);var l=t.getList("Items",Tag.TAG_COMPOUND);
// A Slot outside the size throws here, where NeoForge skips such entries.
for(int i=0;i<l.size();i++)s.set(l.getCompound(i).getInt("Slot"),ItemStack.parseOptional(p,l.getCompound(i)));}}
