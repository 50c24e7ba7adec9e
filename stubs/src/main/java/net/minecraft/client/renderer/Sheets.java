// Stand-in for Minecraft's Sheets: banner pattern materials.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BannerPattern;

public class Sheets {
    public static final ResourceLocation BANNER_SHEET = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/atlas/banner_patterns.png");
    public static Material getBannerMaterial(Holder<BannerPattern> p) { return new Material(BANNER_SHEET, p.value().assetId().withPath(s -> "entity/banner/" + s)); }
}
