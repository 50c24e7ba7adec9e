// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pieces;
public record PiecesContainer(java.util.List<net.minecraft.world.level.levelgen.structure.StructurePiece>pieces){}
