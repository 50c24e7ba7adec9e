// Stand-in for TACZ.
package com.tacz.guns.api.item;
public interface IAmmo{default boolean isAmmoOfGun(net.minecraft.world.item.ItemStack g,net.minecraft.world.item.ItemStack a){return IGun.data(g).map(x->x.getAmmoId().equals(IGun.id(a,"AmmoId"))).orElse(false);}}
