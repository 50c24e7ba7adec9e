// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import java.util.*;import net.minecraft.world.item.DyeColor;import net.minecraft.core.*;
public record BannerPatternLayers(List<Layer>layers){public static BannerPatternLayers EMPTY=new BannerPatternLayers(List.of());
public record Layer(Holder<BannerPattern>pattern,DyeColor color){}public static class Builder{List<Layer>l=new ArrayList<>();
public Builder addIfRegistered(HolderGetter<BannerPattern>g,net.minecraft.resources.ResourceKey<BannerPattern>k,DyeColor c){g.get(k).ifPresent(p->l.add(new Layer(p,c)));return this;}
public BannerPatternLayers build(){return new BannerPatternLayers(List.copyOf(l));}}}
