// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.block.BannerBlock: a banner of one base colour.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.DyeColor;

public class BannerBlock extends Block {
	private static final Map<DyeColor, Block> BY_COLOR = new EnumMap<>(DyeColor.class);
	private final DyeColor color;

	public BannerBlock(DyeColor color, Properties properties) { super(properties); this.color = color; BY_COLOR.put(color, this); }
	public DyeColor getColor() { return color; }
	public static Block byColor(DyeColor color) { Objects.requireNonNull(Blocks.AIR); return BY_COLOR.get(color); }
}
