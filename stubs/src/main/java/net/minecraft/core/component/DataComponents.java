// Stand-in for Minecraft.
package net.minecraft.core.component;
/**
 * These types carry no codec or registry id, unlike Minecraft's.
 */
public interface DataComponents{DataComponentType<net.minecraft.world.item.component.CustomData>CUSTOM_DATA=new DataComponentType<>(){};
DataComponentType<net.minecraft.world.level.block.entity.BannerPatternLayers>BANNER_PATTERNS=new DataComponentType<>(){};}
