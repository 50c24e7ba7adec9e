// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	net.minecraft.world.level.storage.LevelData getLevelData();
	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
	net.minecraft.util.RandomSource getRandom();
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean addFreshEntity(Entity entity);
}
