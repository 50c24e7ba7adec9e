// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.material.FluidState: the stand-in world has no fluids.
package net.minecraft.world.level.material;

public final class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public boolean isEmpty() { return this == EMPTY; }
}
