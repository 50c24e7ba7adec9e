// Stand-in for Minecraft.
package net.minecraft.world.level.material;
public final class FluidState {
	public static final FluidState EMPTY = new FluidState();
	public boolean isEmpty() { return true; }
}
