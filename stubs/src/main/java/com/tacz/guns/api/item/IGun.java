// Stand-in for TACZ.
package com.tacz.guns.api.item;
import net.minecraft.resources.ResourceLocation;import net.minecraft.world.item.ItemStack;import net.minecraft.world.item.component.CustomData;
import static net.minecraft.core.component.DataComponents.CUSTOM_DATA;
public interface IGun{static IGun getIGunOrNull(ItemStack s){return s!=null&&s.getItem()instanceof IGun g?g:null;}
default ResourceLocation getGunId(ItemStack s){return id(s,"GunId");}
default int getCurrentAmmoCount(ItemStack s){return tag(s).getInt("GunCurrentAmmoCount");}
default void setCurrentAmmoCount(ItemStack s,int n){put(s,"GunCurrentAmmoCount",Math.max(0,n));}
static net.minecraft.nbt.CompoundTag tag(ItemStack s){return s.getOrDefault(CUSTOM_DATA,CustomData.EMPTY).copyTag();}
static ResourceLocation id(ItemStack s,String k){var v=tag(s).getString(k);return ResourceLocation.parse(v.isEmpty()?"tacz:empty":v);}
static java.util.Optional<com.tacz.guns.resource.pojo.data.gun.GunData>data(ItemStack s){return com.tacz.guns.api.TimelessAPI.getCommonGunIndex(id(s,"GunId")).map(i->i.getGunData());}
static void put(ItemStack s,String k,Object v){CustomData.update(CUSTOM_DATA,s,t->{if(v instanceof Integer i)t.putInt(k,i);else t.putString(k,""+v);});}}
