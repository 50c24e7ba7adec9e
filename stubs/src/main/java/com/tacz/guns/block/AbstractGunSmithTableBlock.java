// Stand-in for TACZ's AbstractGunSmithTableBlock: one-block table, id from placed item.
package com.tacz.guns.block;

import com.tacz.guns.api.item.IGun;
import com.tacz.guns.block.entity.GunSmithTableBlockEntity;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractGunSmithTableBlock extends BaseEntityBlock {
	protected AbstractGunSmithTableBlock(Properties properties) { super(properties); }
	public BlockPos getRootPos(BlockPos pos, BlockState state) { return pos; }
	@Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new GunSmithTableBlockEntity(pos, state); }

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		if (IGun.tag(stack).contains("BlockId") && level.getBlockEntity(getRootPos(pos, state)) instanceof GunSmithTableBlockEntity t) t.setId(IGun.id(stack, "BlockId"));
	}
}
