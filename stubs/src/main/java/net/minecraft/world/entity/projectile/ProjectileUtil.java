// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public final class ProjectileUtil {
 // An entity whose box holds the start wins at once; else the nearest entry point within maxDistSqr.
 public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistSqr) {
  double best = maxDistSqr;
  EntityHitResult hit = null;
  for (Entity e : shooter.level().getEntities(shooter, box, filter)) {
   if (e.getBoundingBox().contains(from)) return new EntityHitResult(e, from);
   Optional<Vec3> c = e.getBoundingBox().clip(from, to);
   if (c.isPresent() && from.distanceToSqr(c.get()) < best) { best = from.distanceToSqr(c.get()); hit = new EntityHitResult(e, c.get()); }
  }
  return hit;
 }
}
