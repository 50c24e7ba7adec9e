// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
public abstract class BlockEntity{public BlockEntity(BlockEntityType<?>t,net.minecraft.core.BlockPos p,net.minecraft.world.level.block.state.BlockState s){}}
