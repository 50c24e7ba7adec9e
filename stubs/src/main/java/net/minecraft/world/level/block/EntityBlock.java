// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public interface EntityBlock{net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(net.minecraft.core.BlockPos p,net.minecraft.world.level.block.state.BlockState s);}
