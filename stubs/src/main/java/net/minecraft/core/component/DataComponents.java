// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public class DataComponents {
 public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>() {};
 public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>() {};
 public static final DataComponentType<BannerPatternLayers> BANNER_PATTERNS = new DataComponentType<>() {};
}
