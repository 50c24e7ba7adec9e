/*
 * Computes a turret cog's rotation angle in degrees from its rotation speed and a client clock,
 * using the level renderer's ticks when Flywheel can visualize the level and catnip's render time
 * otherwise.
 */
package com.zennerel.tacz_turrets.client;

import com.zennerel.tacz_turrets.turret.TurretEntity;

import dev.engine_room.flywheel.api.visualization.VisualizationManager;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

public class CreateCogClock {
    public static float degrees(TurretEntity turret, float partialTicks) {
        float time = VisualizationManager.supportsVisualization(turret.level())
                ? Minecraft.getInstance().levelRenderer.getTicks() + partialTicks
                : AnimationTickHolder.getRenderTime(turret.level());

        // Every other block position is offset by half a tooth so neighbouring cogs mesh
        BlockPos pos = turret.blockPosition();
        // Subtracting the coordinate along the attach-face axis leaves only the two in-plane
        // coordinates to decide parity.
        float offset = (pos.getX() + pos.getY() + pos.getZ() - pos.get(turret.getAttachFace().getAxis())) % 2 == 0 ? 22.5f : 0.0f;

        // E.g. speed 16 at time 100 with no offset: 100 * 16 * 0.3 = 480, then % 360 gives 120.
        return (time * turret.getRotationSpeed() * 3.0F / 10.0F + offset) % 360;
    }
}
