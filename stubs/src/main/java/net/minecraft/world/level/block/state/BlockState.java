// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.block.state.BlockState: a placed block (no properties; full-block shapes).
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	public boolean isAir() { return block.properties.air; }
	public boolean blocksMotion() { return block.hasCollision; }
	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return block.hasCollision ? Shapes.block() : Shapes.empty(); }
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return block.hasCollision; }
	public FluidState getFluidState() { return FluidState.EMPTY; }
	public float getDestroySpeed(BlockGetter level, BlockPos pos) { return block.properties.destroyTime; }
	public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) { return block.getDestroyProgress(this, player, level, pos); }
	public SoundType getSoundType(LevelReader level, BlockPos pos, Entity entity) { return block.getSoundType(this, level, pos, entity); }
}
