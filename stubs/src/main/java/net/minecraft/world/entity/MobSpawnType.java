// Stand-in for Minecraft.
package net.minecraft.world.entity;
public enum MobSpawnType{CHUNK_GENERATION,STRUCTURE,SPAWN_EGG}
