// Stand-in for Minecraft.
package net.minecraft.world.level;
public interface WorldGenLevel extends ServerLevelAccessor{long getSeed();}
