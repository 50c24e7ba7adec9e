package com.zennerel.tacz_turrets.compat;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bridge to Create. It is optional: when Create is absent or its classes fail to link, the probe
 * quietly reports "no cog" from then on.
 */
public class CreateCompat {

    /**
     * Set on the first LinkageError and never cleared, so every later call returns zero without
     * touching Create classes again.
     */
    private static boolean broken;

    /// Speed of a powered small cog next to the position that turns about the given axis, negated;
    /// zero when there is none.
    public static float cogSpeed(Level level, BlockPos pos, Direction.Axis mastAxis) {
        if (broken) {
            return 0.0F;
        }
        try {
            for (Direction face : Direction.values()) {
                BlockPos neighbour = pos.relative(face);
                BlockState state = level.getBlockState(neighbour);
                // Faces along the mast axis are skipped because a cog there would share the mast's
                // axis instead of sitting beside it.
                if (face.getAxis() == mastAxis
                        || !(state.getBlock() instanceof ICogWheel cog)
                        || !cog.isSmallCog() || cog.getRotationAxis(state) != mastAxis) {
                    continue;
                }
                if (!(level.getBlockEntity(neighbour) instanceof KineticBlockEntity kinetic)) {
                    continue;
                }
                float speed = kinetic.getSpeed();
                if (speed != 0.0F) {
                    // Negated because two meshing cogs turn in opposite directions. The first
                    // powered cog found wins.
                    return -speed;
                }
            }
            return 0.0F;
        } catch (LinkageError error) {
            broken = true;
            return 0.0F;
        }
    }
}
