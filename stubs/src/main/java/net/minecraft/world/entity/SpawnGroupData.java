// Stand-in for Minecraft's SpawnGroupData: data shared by a group spawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
