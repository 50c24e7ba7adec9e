// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.world.level.block.entity.*;
public class KineticBlockEntity extends BlockEntity{protected float speed;
/**
 * All three arguments are ignored here.
 */
public KineticBlockEntity(BlockEntityType<?> t,net.minecraft.core.BlockPos p,net.minecraft.world.level.block.state.BlockState s){}
public float getSpeed(){return speed;}public void setSpeed(float s){speed=s;}}
