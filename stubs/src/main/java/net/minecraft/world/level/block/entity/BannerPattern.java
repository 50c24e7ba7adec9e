// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.block.entity.BannerPattern.
package net.minecraft.world.level.block.entity;

public record BannerPattern(net.minecraft.resources.ResourceLocation assetId, String translationKey) {}
