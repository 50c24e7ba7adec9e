// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BannerItem extends BlockItem{public BannerItem(Block b,Properties p){super(b,p);}public DyeColor getColor(){return((BannerBlock)getBlock()).getColor();}}
