// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.item.DyeColor;
public class BannerBlock extends Block {
	private static final java.util.Map<DyeColor, Block> BY = new java.util.EnumMap<>(DyeColor.class);
	private final DyeColor c;
	public BannerBlock(DyeColor c, Properties p) { super(p); this.c = c; BY.put(c, this); }
	public DyeColor getColor() { return c; }
	public static Block byColor(DyeColor c) { return BY.get(c); }
}
