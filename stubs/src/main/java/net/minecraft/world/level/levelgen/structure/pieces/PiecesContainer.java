// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer.
package net.minecraft.world.level.levelgen.structure.pieces;

public record PiecesContainer(java.util.List<net.minecraft.world.level.levelgen.structure.StructurePiece> pieces) {}
