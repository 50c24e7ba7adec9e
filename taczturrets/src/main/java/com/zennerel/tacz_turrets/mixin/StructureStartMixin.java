/*
 * Adds a step at the end of a structure's placement into a single chunk, so that SentrySpawn can
 * place sentries for that structure. A structure spanning several chunks triggers this once per
 * chunk.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.turret.SentrySpawn;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructureStart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(StructureStart.class)
public class StructureStartMixin {
	/** Structure sentries are placed with the structure's share of each chunk it reaches. */
	@Inject(method = "placeInChunk", at = @At("TAIL"))
	private void placeSentries(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator,
							   RandomSource random, BoundingBox box, ChunkPos chunkPos, CallbackInfo ci) {
		// The cast through Object lets the mixin treat itself as the target StructureStart.
		// Passing the box limits each call to the area this chunk's placement may write, so the
		// calls for one structure cover separate parts of it.
		SentrySpawn.placeInStructure(level, (StructureStart) (Object) this, box);
	}
}
