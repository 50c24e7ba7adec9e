// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.block.entity.BannerPatternLayers.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;

public record BannerPatternLayers(List<Layer> layers) {
	public static final BannerPatternLayers EMPTY = new BannerPatternLayers(List.of());

	public record Layer(Holder<BannerPattern> pattern, DyeColor color) {}

	public static class Builder {
		private final List<Layer> layers = new ArrayList<>();

		public Builder addIfRegistered(HolderGetter<BannerPattern> patterns, ResourceKey<BannerPattern> key, DyeColor color) { patterns.get(key).ifPresent(p -> add(p, color)); return this; }
		public Builder add(Holder<BannerPattern> pattern, DyeColor color) { layers.add(new Layer(pattern, color)); return this; }
		public BannerPatternLayers build() { return new BannerPatternLayers(List.copyOf(layers)); }
	}
}
