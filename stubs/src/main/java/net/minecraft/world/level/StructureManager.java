// Stand-in for Minecraft.
package net.minecraft.world.level;
public class StructureManager { public final java.util.List<net.minecraft.world.level.levelgen.structure.StructureStart> starts = new java.util.ArrayList<>(); }
