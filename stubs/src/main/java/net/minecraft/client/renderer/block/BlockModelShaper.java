// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;
import net.minecraft.client.renderer.texture.*;
public class BlockModelShaper{public TextureAtlasSprite getTexture(net.minecraft.world.level.block.state.BlockState s,net.minecraft.world.level.Level l,net.minecraft.core.BlockPos p){
// Builds a block/ path; Minecraft uses the model's particle sprite.
return net.minecraft.client.Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(s.getBlock()).withPath(n->"block/"+n));}}
