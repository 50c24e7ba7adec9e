// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;
public class Heightmap{public enum Types{OCEAN_FLOOR,MOTION_BLOCKING_NO_LEAVES}}
