// Stand-in for Minecraft.
package net.minecraft.world.level.material;
/**
 * Always empty, unlike Minecraft's.
 */
public class FluidState{public static FluidState EMPTY=new FluidState();public boolean isEmpty(){return true;}}
