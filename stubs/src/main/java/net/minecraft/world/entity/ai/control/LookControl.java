// Stand-in for Minecraft's LookControl: turns a mob's head toward a wanted point, a limited angle per tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    protected final Mob mob;
    protected float yMaxRotSpeed, xMaxRotAngle;
    protected int lookAtCooldown;
    protected double wantedX, wantedY, wantedZ;

    public LookControl(Mob mob) { this.mob = mob; }
    public void setLookAt(Vec3 v) { setLookAt(v.x, v.y, v.z); }
    public void setLookAt(Entity e, float yMax, float xMax) { setLookAt(e.getX(), e.getEyeY(), e.getZ(), yMax, xMax); }
    public void setLookAt(double x, double y, double z) { setLookAt(x, y, z, mob.getHeadRotSpeed(), mob.getMaxHeadXRot()); }
    public void setLookAt(double x, double y, double z, float yMax, float xMax) { wantedX = x; wantedY = y; wantedZ = z; yMaxRotSpeed = yMax; xMaxRotAngle = xMax; lookAtCooldown = 2; }

    public void tick() {
        mob.setXRot(0);
        if (lookAtCooldown > 0) {
            lookAtCooldown--;
            double dx = wantedX - mob.getX(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.getZ(), h = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1.0E-5 || h > 1.0E-5) {
                mob.yHeadRot = rotateTowards(mob.yHeadRot, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, yMaxRotSpeed);
                mob.setXRot(rotateTowards(mob.getXRot(), (float) -Math.toDegrees(Math.atan2(dy, h)), xMaxRotAngle));
            }
        } else mob.yHeadRot = rotateTowards(mob.yHeadRot, mob.yBodyRot, 10);
    }

    protected float rotateTowards(float from, float to, float max) { return from + Mth.clamp(Mth.wrapDegrees(to - from), -max, max); }
}
