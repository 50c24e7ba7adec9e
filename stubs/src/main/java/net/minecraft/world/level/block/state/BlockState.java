// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;import net.minecraft.world.phys.shapes.*;
import net.minecraft.world.level.material.FluidState;
public class BlockState{Block b;public BlockState(Block a){b=a;}public Block getBlock(){return b;}public boolean is(Block o){return b==o;}
public boolean blocksMotion(){return b.hasCollision;}public VoxelShape getCollisionShape(BlockGetter l,BlockPos p){return b.hasCollision?Shapes.block():Shapes.empty();}
/**
 * Every colliding block is sturdy on all faces and no block holds fluid, unlike vanilla's shape
 * and waterlogging checks.
 */
public boolean isFaceSturdy(BlockGetter l,BlockPos p,Direction d){return b.hasCollision;}public FluidState getFluidState(){return FluidState.EMPTY;}
public float getDestroyProgress(net.minecraft.world.entity.player.Player p,BlockGetter l,BlockPos o){return b.getDestroyProgress(this,p,l,o);}
public SoundType getSoundType(LevelReader l,BlockPos p,net.minecraft.world.entity.Entity e){return b.getSoundType(this,l,p,e);}}
