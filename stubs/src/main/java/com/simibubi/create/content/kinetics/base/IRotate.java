// Stand-in for Create's IRotate.
package com.simibubi.create.content.kinetics.base;

public interface IRotate {
    net.minecraft.core.Direction.Axis getRotationAxis(net.minecraft.world.level.block.state.BlockState s);
}
