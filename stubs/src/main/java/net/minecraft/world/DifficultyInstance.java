// Stand-in for Minecraft.
package net.minecraft.world;
public class DifficultyInstance{public DifficultyInstance(Difficulty d,long time,long inhabited,float moon){}}
