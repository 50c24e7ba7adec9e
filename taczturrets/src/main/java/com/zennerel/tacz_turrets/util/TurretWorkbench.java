/*
 * Tells whether a block is a gun smith table whose block entity carries this mod's turret
 * workbench id.
 */
package com.zennerel.tacz_turrets.util;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.tacz.guns.block.AbstractGunSmithTableBlock;
import com.tacz.guns.block.entity.GunSmithTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public final class TurretWorkbench {
	public static boolean is(BlockGetter level, BlockPos pos, BlockState state) {
		// Tables can span several blocks, so the block entity is looked up at the root position
		// rather than at pos.
		return state.getBlock() instanceof AbstractGunSmithTableBlock block
				&& level.getBlockEntity(block.getRootPos(pos, state)) instanceof GunSmithTableBlockEntity table
				&& TACZTurrets.TURRET_WORKBENCH.equals(table.getId());
	}
}
