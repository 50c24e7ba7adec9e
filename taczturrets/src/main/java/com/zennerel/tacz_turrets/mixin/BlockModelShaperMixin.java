/*
 * Swaps the sprite that this getTexture overload returns for gun smith table blocks forming a
 * turret workbench with the mod's turret workbench particle sprite. Every other block falls
 * through to the normal lookup. A static field remembers the root of the last matched workbench,
 * so the table's parts still match once the root's block entity is gone while it is being broken.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.util.TurretWorkbench;
import com.tacz.guns.block.AbstractGunSmithTableBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockModelShaper.class)
public class BlockModelShaperMixin {
    /**
     * Shared by every call and every level. Holds the last matched root as an immutable copy, and
     * is compared only when the direct check fails.
     */
    @Unique
    private static BlockPos tacz_turrets$lastRoot;

    /**
     * Injected at HEAD and cancellable. Calling setReturnValue skips the original lookup;
     * returning without it leaves that lookup in place.
     */
    @Inject(method = "getTexture(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;)Lnet/minecraft/client/renderer/texture/TextureAtlasSprite;", at = @At("HEAD"), cancellable = true, remap = false)
    private void turretWorkbenchParticles(BlockState state, Level level, BlockPos pos, CallbackInfoReturnable<TextureAtlasSprite> ci) {
        Block block = state.getBlock();
        if (block instanceof AbstractGunSmithTableBlock table) {
            // The table maps any of its parts to a single root position, so all parts of one
            // workbench compare against the same remembered value.
            BlockPos root = table.getRootPos(pos, state);
            boolean match = TurretWorkbench.is(level, pos, state);
            if (match) {
                // Copied with immutable() because the position passed in may be mutable and could
                // change after this call.
                tacz_turrets$lastRoot = root.immutable();
            } else {
                // Parts of a workbench being broken no longer have a block entity at the remembered root
                match = root.equals(tacz_turrets$lastRoot) && level.getBlockEntity(root) == null;
            }
            if (match) {
                // The sprite is fetched from the block atlas by the mod-namespaced id, so it has
                // to be stitched into that atlas.
                ci.setReturnValue(Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(TACZTurrets.id("block/turret_workbench_particle")));
            }
        }
    }
}
