// Stand-in for TACZ.
package com.tacz.guns.api.item;
import net.minecraft.world.item.ItemStack;
public interface IAmmo{default boolean isAmmoOfGun(ItemStack g,ItemStack a){return IGun.data(g).map(x->x.getAmmoId().equals(IGun.id(a,"AmmoId"))).orElse(false);}}
