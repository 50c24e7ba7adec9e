// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
public class Sheets {
 public static final ResourceLocation BANNER_SHEET = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/atlas/banner_patterns.png");
 public static Material getBannerMaterial(net.minecraft.core.Holder<net.minecraft.world.level.block.entity.BannerPattern> p) { return new Material(BANNER_SHEET, p.value().assetId().withPath(s -> "entity/banner/" + s)); }
}
