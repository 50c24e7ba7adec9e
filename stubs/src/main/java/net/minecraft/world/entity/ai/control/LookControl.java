// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class LookControl {
 private final Mob mob;
 private float yMax, xMax;
 private int cooldown;
 private double x, y, z;
 public LookControl(Mob m) { mob = m; }
 public void setLookAt(Vec3 v) { setLookAt(v.x, v.y, v.z, 10, 40); }
 public void setLookAt(Entity e, float yMax, float xMax) { setLookAt(e.getX(), e.getEyeY(), e.getZ(), yMax, xMax); }
 public void setLookAt(double x, double y, double z, float yMax, float xMax) { this.x = x; this.y = y; this.z = z; this.yMax = yMax; this.xMax = xMax; cooldown = 2; }
 // With nothing to look at, the head turns back to the body.
 public void tick() {
  mob.setXRot(0);
  if (cooldown-- <= 0) { mob.yHeadRot = turn(mob.yHeadRot, mob.yBodyRot, 10); return; }
  double dx = x - mob.getX(), dy = y - mob.getEyeY(), dz = z - mob.getZ(), h = Math.sqrt(dx * dx + dz * dz);
  if (Math.abs(dy) > 1.0E-5 || h > 1.0E-5) {
   mob.yHeadRot = turn(mob.yHeadRot, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, yMax);
   mob.setXRot(turn(0, (float) -Math.toDegrees(Math.atan2(dy, h)), xMax));
  }
 }
 private static float turn(float from, float to, float max) { return from + Mth.clamp(Mth.wrapDegrees(to - from), -max, max); }
}
