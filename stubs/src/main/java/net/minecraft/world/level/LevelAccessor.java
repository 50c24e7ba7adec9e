// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface LevelAccessor extends LevelReader{net.minecraft.world.level.storage.LevelData getLevelData();
net.minecraft.world.DifficultyInstance getCurrentDifficultyAt(BlockPos p);
boolean addFreshEntity(net.minecraft.world.entity.Entity e);}
