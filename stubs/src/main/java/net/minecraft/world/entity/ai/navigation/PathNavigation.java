// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class PathNavigation {
 private final Mob mob;
 private Vec3 goal;
 private double speed;
 public PathNavigation(Mob m, Level l) { mob = m; }
 public boolean moveTo(Entity e, double s) { goal = e.position(); speed = s; return true; }
 public void stop() { goal = null; }
 public void tick() {
  if (goal == null) return;
  double dx = goal.x - mob.getX(), dz = goal.z - mob.getZ(), h = Math.sqrt(dx * dx + dz * dz), w = mob.getBbWidth();
  if (h <= (w > 0.75 ? w / 2 : 0.75 - w / 2)) { stop(); return; }
  double step = Math.min(h, speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
  mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
  mob.yBodyRot = mob.getYRot();
  mob.setPos(mob.getX() + dx / h * step, mob.getY(), mob.getZ() + dz / h * step);
 }
}
