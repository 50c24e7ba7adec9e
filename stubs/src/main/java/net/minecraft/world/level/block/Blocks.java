// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
	public static final Block AIR = r("air", Properties.of().noCollission()), STONE = r("stone", Properties.of().strength(1.5F, 6).requiresCorrectToolForDrops()),
		GRASS_BLOCK = r("grass_block", Properties.of().strength(.6F)), DIRT = r("dirt", Properties.of().strength(.5F)), SHORT_GRASS = r("short_grass", Properties.of().noCollission()), BEDROCK = r("bedrock", Properties.of().strength(-1, 3600000)),
		IRON_BLOCK = r("iron_block", Properties.of().strength(5, 6).requiresCorrectToolForDrops().sound(SoundType.METAL)), SPAWNER = r("spawner", Properties.of().strength(5).requiresCorrectToolForDrops().sound(SoundType.METAL));
	static { for (DyeColor c : DyeColor.values()) reg(c.getName() + "_banner", new BannerBlock(c, Properties.of().noCollission().strength(1).sound(SoundType.WOOD))); }
	private static Block r(String id, Properties p) { return reg(id, new Block(p)); }
	private static Block reg(String id, Block b) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, id, b); }
}
