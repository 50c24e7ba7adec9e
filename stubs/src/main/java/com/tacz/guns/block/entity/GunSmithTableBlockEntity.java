// Stand-in for TACZ.
package com.tacz.guns.block.entity;
import static com.tacz.guns.init.ModItems.*;import net.minecraft.resources.ResourceLocation;
public class GunSmithTableBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity{ResourceLocation i=TABLE_ID;
/**
 * Position and state are ignored here.
 */
public GunSmithTableBlockEntity(net.minecraft.core.BlockPos p,net.minecraft.world.level.block.state.BlockState s){}
public ResourceLocation getId(){return i;}public void setId(ResourceLocation d){i=d;}}
