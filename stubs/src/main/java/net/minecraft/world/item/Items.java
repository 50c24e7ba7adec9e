// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.Items: air, the dyes, the banners (as BannerBlock.byColor(c).asItem()).
package net.minecraft.world.item;

import static net.minecraft.world.item.DyeColor.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = reg("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item WHITE_DYE = dye(WHITE), ORANGE_DYE = dye(ORANGE), MAGENTA_DYE = dye(MAGENTA), LIGHT_BLUE_DYE = dye(LIGHT_BLUE), YELLOW_DYE = dye(YELLOW),
			LIME_DYE = dye(LIME), PINK_DYE = dye(PINK), GRAY_DYE = dye(GRAY), LIGHT_GRAY_DYE = dye(LIGHT_GRAY), CYAN_DYE = dye(CYAN), PURPLE_DYE = dye(PURPLE),
			BLUE_DYE = dye(BLUE), BROWN_DYE = dye(BROWN), GREEN_DYE = dye(GREEN), RED_DYE = dye(RED), BLACK_DYE = dye(BLACK);

	static { for (DyeColor c : values()) reg(c.getName() + "_banner", new BannerItem(BannerBlock.byColor(c), BannerBlock.byColor(c), new Item.Properties().stacksTo(16))); }

	private static Item dye(DyeColor c) { return reg(c.getName() + "_dye", new DyeItem(c, new Item.Properties())); }
	private static Item reg(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, id, item); }
}
