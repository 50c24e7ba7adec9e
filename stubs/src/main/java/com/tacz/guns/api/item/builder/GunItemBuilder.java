// Stand-in for TACZ.
package com.tacz.guns.api.item.builder;
public class GunItemBuilder{Object i;int n;public static GunItemBuilder create(){return new GunItemBuilder();}
/**
 * The fire mode is ignored here.
 */
public GunItemBuilder setId(net.minecraft.resources.ResourceLocation d){i=d;return this;}public GunItemBuilder setAmmoCount(int c){n=c;return this;}public GunItemBuilder setFireMode(com.tacz.guns.api.item.gun.FireMode f){return this;}
public net.minecraft.world.item.ItemStack build(net.minecraft.core.HolderLookup.Provider p){var g=com.tacz.guns.init.ModItems.MODERN_KINETIC_GUN.get();var s=BlockItemBuilder.of(g,1,"GunId",i);g.setCurrentAmmoCount(s,n);return s;}}
