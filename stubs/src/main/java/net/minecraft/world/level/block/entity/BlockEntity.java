// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity {
	protected final BlockPos worldPosition;
	private final BlockState st;
	protected net.minecraft.world.level.Level level;
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { worldPosition = p.immutable(); st = s; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return st; }
	public net.minecraft.world.level.Level getLevel() { return level; }
	public void setLevel(net.minecraft.world.level.Level l) { level = l; }
}
