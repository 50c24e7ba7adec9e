// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;
import net.minecraft.world.level.block.state.BlockState;
public class Heightmap {
	public enum Types { OCEAN_FLOOR, MOTION_BLOCKING_NO_LEAVES; public java.util.function.Predicate<BlockState> isOpaque() { return BlockState::blocksMotion; } }
}
