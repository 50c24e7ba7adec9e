// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;
public class AmmoItemBuilder{Object i;int n=1;public static AmmoItemBuilder create(){return new AmmoItemBuilder();}
public AmmoItemBuilder setId(net.minecraft.resources.ResourceLocation d){i=d;return this;}public AmmoItemBuilder setCount(int c){n=c;return this;}
public net.minecraft.world.item.ItemStack build(){return BlockItemBuilder.of(com.tacz.guns.init.ModItems.AMMO.get(),n,"AmmoId",i);}}
