// Stand-in for Minecraft.
package net.minecraft.world.phys;
public abstract class HitResult{protected Vec3 location;protected HitResult(Vec3 l){location=l;}public Vec3 getLocation(){return location;}
/**
 * Lacks vanilla's ENTITY constant.
 */
public enum Type{MISS,BLOCK}}
