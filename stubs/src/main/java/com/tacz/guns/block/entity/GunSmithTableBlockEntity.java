// Stand-in for TACZ.
package com.tacz.guns.block.entity;

import com.tacz.guns.init.ModItems;
import net.minecraft.resources.ResourceLocation;

public class GunSmithTableBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
	ResourceLocation id = ModItems.TABLE_ID;
	public GunSmithTableBlockEntity(net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s) { super(ModItems.TABLE_BE, p, s); }
	public ResourceLocation getId() { return id; }
	public void setId(ResourceLocation i) { id = i; }
}
