// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the stand-in uses (banners: BannerBlock.byColor).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = reg("air", new Block(Properties.of().noCollission().air()));
	public static final Block STONE = reg("stone", new Block(Properties.of().strength(1.5F, 6).requiresCorrectToolForDrops()));
	public static final Block GRASS_BLOCK = reg("grass_block", new Block(Properties.of().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block DIRT = reg("dirt", new Block(Properties.of().strength(0.5F).sound(SoundType.GRAVEL)));
	public static final Block BEDROCK = reg("bedrock", new Block(Properties.of().strength(-1, 3600000)));
	public static final Block SHORT_GRASS = reg("short_grass", new Block(Properties.of().noCollission().sound(SoundType.GRASS)));
	public static final Block IRON_BLOCK = reg("iron_block", new Block(Properties.of().strength(5, 6).requiresCorrectToolForDrops().sound(SoundType.METAL)));
	public static final Block SPAWNER = reg("spawner", new Block(Properties.of().strength(5).requiresCorrectToolForDrops().sound(SoundType.METAL)));

	static { for (DyeColor c : DyeColor.values()) reg(c.getName() + "_banner", new BannerBlock(c, Properties.of().noCollission().strength(1).sound(SoundType.WOOD))); }

	private static Block reg(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, id, block); }
}
