// Stand-in for TACZ.
package com.tacz.guns.block;

import com.tacz.guns.api.item.IGun;
import com.tacz.guns.block.entity.GunSmithTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractGunSmithTableBlock extends net.minecraft.world.level.block.BaseEntityBlock {
	protected AbstractGunSmithTableBlock(Properties p) { super(p); }
	public BlockPos getRootPos(BlockPos pos, BlockState state) { return pos; }
	@Override public net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new GunSmithTableBlockEntity(pos, state); }
	@Override public void setPlacedBy(net.minecraft.world.level.Level l, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, ItemStack s) {
		if (IGun.tag(s).contains("BlockId") && l.getBlockEntity(getRootPos(pos, state)) instanceof GunSmithTableBlockEntity t) t.setId(IGun.id(s, "BlockId"));
	}
}
