// Stand-in for Create.
package com.simibubi.create.content.kinetics.simpleRelays;
public interface ICogWheel{
net.minecraft.core.Direction.Axis getRotationAxis(net.minecraft.world.level.block.state.BlockState s);
/**
 * Fixed true here.
 */
default boolean isSmallCog(){return true;}}
