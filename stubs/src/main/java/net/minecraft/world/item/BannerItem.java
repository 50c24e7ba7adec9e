// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.BannerItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BannerItem extends BlockItem {
	public BannerItem(Block block, Block wallBlock, Properties properties) { super(block, properties); }
	public DyeColor getColor() { return ((BannerBlock) getBlock()).getColor(); }
}
