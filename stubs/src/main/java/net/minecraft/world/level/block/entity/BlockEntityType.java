// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T extends BlockEntity>{
public interface BlockEntitySupplier<T extends BlockEntity>{T create(net.minecraft.core.BlockPos p,net.minecraft.world.level.block.state.BlockState s);}
public static class Builder<T extends BlockEntity>{
public static<T extends BlockEntity>Builder<T>of(BlockEntitySupplier<?extends T>f,net.minecraft.world.level.block.Block...b){return new Builder<>();}
public BlockEntityType<T>build(com.mojang.datafixers.types.Type<?>t){return new BlockEntityType<>();}}}
