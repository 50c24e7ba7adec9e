// Stand-in for Minecraft's PathNavigation: walks a mob in a straight line toward its goal each tick (no path finding).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    @Nullable private Vec3 goal;
    protected double speedModifier;

    public PathNavigation(Mob mob, Level level) { this.mob = mob; this.level = level; }
    public boolean moveTo(double x, double y, double z, double speed) { goal = new Vec3(x, y, z); speedModifier = speed; return true; }
    public boolean moveTo(Entity e, double speed) { return moveTo(e.getX(), e.getY(), e.getZ(), speed); }
    public void stop() { goal = null; }
    public boolean isDone() { return goal == null; }

    public void tick() {
        if (goal == null) return;
        double dx = goal.x - mob.getX(), dz = goal.z - mob.getZ(), h = Math.sqrt(dx * dx + dz * dz), w = mob.getBbWidth();
        if (h <= (w > 0.75 ? w / 2 : 0.75 - w / 2)) { stop(); return; }
        double step = Math.min(h, speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
        mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
        mob.yBodyRot = mob.getYRot();
        mob.setPos(mob.getX() + dx / h * step, mob.getY(), mob.getZ() + dz / h * step);
    }
}
