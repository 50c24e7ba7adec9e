// Stand-in for Minecraft's BlockModelShaper (NeoForge form): a block's particle sprite, block/<id>.
package net.minecraft.client.renderer.block;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelShaper {
    public TextureAtlasSprite getTexture(BlockState s, Level l, BlockPos p) {
        return Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(BuiltInRegistries.BLOCK.getKey(s.getBlock()).withPath(n -> "block/" + n));
    }
}
