// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;
import net.minecraft.world.item.ItemStack;import net.minecraft.world.level.ItemLike;
public class BlockItemBuilder{ItemLike t;Object i;public static BlockItemBuilder create(ItemLike t){var b=new BlockItemBuilder();b.t=t;return b;}
public BlockItemBuilder setId(net.minecraft.resources.ResourceLocation d){i=d;return this;}public ItemStack build(){return of(t,1,"BlockId",i);}
static ItemStack of(ItemLike t,int n,String k,Object i){var s=new ItemStack(t,n);com.tacz.guns.api.item.IGun.put(s,k,i);return s;}}
