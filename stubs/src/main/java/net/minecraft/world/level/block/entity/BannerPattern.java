// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
public record BannerPattern(net.minecraft.resources.ResourceLocation assetId){}
