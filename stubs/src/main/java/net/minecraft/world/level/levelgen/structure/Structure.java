// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.levelgen.structure.Structure (identity; id and tags in the registry).
package net.minecraft.world.level.levelgen.structure;

public abstract class Structure {}
