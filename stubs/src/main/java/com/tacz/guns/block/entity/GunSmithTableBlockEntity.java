// Stand-in for TACZ's GunSmithTableBlockEntity: holds the table id.
package com.tacz.guns.block.entity;

import com.tacz.guns.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GunSmithTableBlockEntity extends BlockEntity {
	private ResourceLocation id = ModItems.TABLE_ID;

	public GunSmithTableBlockEntity(BlockPos pos, BlockState state) { super(ModItems.TABLE_BE, pos, state); }
	public ResourceLocation getId() { return id; }
	public void setId(ResourceLocation id) { this.id = id; }
}
