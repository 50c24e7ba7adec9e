// Stand-in for Minecraft.
package net.minecraft.world.phys;
import java.util.*;
import net.minecraft.core.*;
public class AABB {
 public final double minX, minY, minZ, maxX, maxY, maxZ;
 public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
  minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
  maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
 }
 public AABB(BlockPos p) { this(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1); }
 public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }
 public AABB inflate(double d) { return inflate(d, d, d); }
 public AABB inflate(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
 public AABB minmax(AABB o) { return new AABB(Math.min(minX, o.minX), Math.min(minY, o.minY), Math.min(minZ, o.minZ), Math.max(maxX, o.maxX), Math.max(maxY, o.maxY), Math.max(maxZ, o.maxZ)); }
 public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
 public boolean contains(Vec3 v) { return v.x >= minX && v.x < maxX && v.y >= minY && v.y < maxY && v.z >= minZ && v.z < maxZ; }
 public Vec3 getCenter() { return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }
 // {fraction of a->b where the segment enters, axis of the entered face}; null if it misses or starts inside.
 private double[] hit(Vec3 a, Vec3 b) {
  double[] s = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z}, lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
  double t0 = Double.NEGATIVE_INFINITY, t1 = 1;
  int ax = 0;
  for (int i = 0; i < 3; i++) {
   if (d[i] == 0) { if (s[i] < lo[i] || s[i] > hi[i]) return null; continue; }
   double u = ((d[i] > 0 ? lo[i] : hi[i]) - s[i]) / d[i];
   if (u > t0) { t0 = u; ax = i; }
   t1 = Math.min(t1, ((d[i] > 0 ? hi[i] : lo[i]) - s[i]) / d[i]);
  }
  return t0 >= 0 && t0 <= t1 ? new double[]{t0, ax} : null;
 }
 public Optional<Vec3> clip(Vec3 from, Vec3 to) { double[] h = hit(from, to); return h == null ? Optional.empty() : Optional.of(from.add(to.subtract(from).scale(h[0]))); }
 // The nearest hit on the boxes (block-local, so moved to pos).
 public static BlockHitResult clip(Iterable<AABB> boxes, Vec3 from, Vec3 to, BlockPos pos) {
  Vec3 o = new Vec3(pos.getX(), pos.getY(), pos.getZ()), d = to.subtract(from);
  double[] best = null;
  for (AABB b : boxes) { double[] h = b.hit(from.subtract(o), to.subtract(o)); if (h != null && (best == null || h[0] < best[0])) best = h; }
  if (best == null) return null;
  Direction f = best[1] == 0 ? d.x > 0 ? Direction.WEST : Direction.EAST : best[1] == 1 ? d.y > 0 ? Direction.DOWN : Direction.UP : d.z > 0 ? Direction.NORTH : Direction.SOUTH;
  return new BlockHitResult(from.add(d.scale(best[0])), f, pos, false);
 }
}
