// Stand-in for Minecraft's ProjectileUtil: finds the nearest entity whose box a segment crosses.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
    @Nullable public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistSqr) {
        double best = maxDistSqr;
        Entity hit = null;
        Vec3 at = null;
        for (Entity e : shooter.level().getEntities(shooter, box, filter)) {
            Optional<Vec3> clip = e.getBoundingBox().clip(from, to);
            if (e.getBoundingBox().contains(from)) {
                if (best >= 0) { hit = e; at = from; best = 0; }
            } else if (clip.isPresent() && (from.distanceToSqr(clip.get()) < best || best == 0)) {
                hit = e; at = clip.get(); best = from.distanceToSqr(at);
            }
        }
        return hit == null ? null : new EntityHitResult(hit, at);
    }
}
