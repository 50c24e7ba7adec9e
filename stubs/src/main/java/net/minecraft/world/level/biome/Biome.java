// Stand-in for Minecraft.
package net.minecraft.world.level.biome;
public class Biome{}
