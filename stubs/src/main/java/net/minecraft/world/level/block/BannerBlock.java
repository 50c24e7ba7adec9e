// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.item.DyeColor;import java.util.*;
/**
 * byColor gives null for a colour with no banner built, while Minecraft's falls back to
 * WHITE_BANNER.
 */
public class BannerBlock extends Block{static Map<DyeColor,Block>BY=new EnumMap<>(DyeColor.class);DyeColor c;
public BannerBlock(DyeColor a,Properties p){super(p);c=a;BY.put(a,this);}public DyeColor getColor(){return c;}public static Block byColor(DyeColor c){return BY.get(c);}}
