// Stand-in for Minecraft.
package net.minecraft.world.level;
public interface ItemLike{net.minecraft.world.item.Item asItem();}
