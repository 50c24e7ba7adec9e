// Stand-in for TACZ.
package com.tacz.guns.block;
import com.tacz.guns.api.item.IGun;import com.tacz.guns.block.entity.GunSmithTableBlockEntity;import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public abstract class AbstractGunSmithTableBlock extends net.minecraft.world.level.block.BaseEntityBlock{protected AbstractGunSmithTableBlock(Properties p){super(p);}
/**
 * Here the given position is always the root.
 */
public BlockPos getRootPos(BlockPos p,BlockState s){return p;}public net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(BlockPos p,BlockState s){return new GunSmithTableBlockEntity(p,s);}
public void setPlacedBy(net.minecraft.world.level.Level l,BlockPos p,BlockState s,net.minecraft.world.entity.LivingEntity e,net.minecraft.world.item.ItemStack i){if(IGun.tag(i).contains("BlockId")&&l.getBlockEntity(getRootPos(p,s))instanceof GunSmithTableBlockEntity t)t.setId(IGun.id(i,"BlockId"));}}
