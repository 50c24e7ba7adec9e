// Stand-in for TACZ.
package com.tacz.guns.item;
public class AmmoItem extends net.minecraft.world.item.Item implements com.tacz.guns.api.item.IAmmo{public AmmoItem(){super(new Properties());}}
