// Stand-in for Minecraft's Camera: the view point, set at an entity's eyes.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private Vec3 pos = Vec3.ZERO;
    public void setup(BlockGetter l, Entity e, boolean detached, boolean mirror, float pt) { pos = e.getEyePosition(pt); }
    public Vec3 getPosition() { return pos; }
}
