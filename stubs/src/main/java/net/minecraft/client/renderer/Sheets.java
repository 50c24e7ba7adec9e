// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.client.resources.model.Material;
/**
 * The material names no atlas here, while Minecraft's also names the banner sheet.
 */
public class Sheets{public static Material getBannerMaterial(net.minecraft.core.Holder<net.minecraft.world.level.block.entity.BannerPattern>p){
return new Material(p.value().assetId().withPath(s->"entity/banner/"+s));}}
