/*
 * Adds a step at the end of chunk decoration during world generation, so that natural sentries are
 * placed after the chunk's own features. The mixin only forwards the level and the chunk's
 * position to SentrySpawn.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.turret.SentrySpawn;

import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChunkGenerator.class)
public class ChunkGeneratorMixin {
	/** Surface and cave sentries are placed once a chunk's own decoration is done. */
	@Inject(method = "applyBiomeDecoration", at = @At("TAIL"))
	private void placeSentries(WorldGenLevel level, ChunkAccess chunk, StructureManager structureManager, CallbackInfo ci) {
		// Only the chunk position is passed on. Because the hook runs at TAIL, the terrain and
		// features that sentries land on are already in place.
		SentrySpawn.placeNaturally(level, chunk.getPos());
	}
}
