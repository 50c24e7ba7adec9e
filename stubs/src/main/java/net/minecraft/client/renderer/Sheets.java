// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class Sheets{public static net.minecraft.client.resources.model.Material getBannerMaterial(net.minecraft.core.Holder<net.minecraft.world.level.block.entity.BannerPattern> p){
return new net.minecraft.client.resources.model.Material(p.value().assetId().withPath(s->"entity/banner/"+s));}}
