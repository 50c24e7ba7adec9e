// Stand-in for Create.
package com.simibubi.create.content.kinetics.simpleRelays;
import net.minecraft.core.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.state.BlockState;
public class CogWheelBlock extends Block implements ICogWheel,EntityBlock{Direction.Axis a;public CogWheelBlock(Direction.Axis x,Properties p){super(p);a=x;}
/**
 * Ignores the state; Create reads the axis from it.
 */
public Direction.Axis getRotationAxis(BlockState s){return a;}
public com.simibubi.create.content.kinetics.base.KineticBlockEntity newBlockEntity(BlockPos p,BlockState s){return new com.simibubi.create.content.kinetics.base.KineticBlockEntity(null,p,s);}}
