// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
 private final Entity e;
 public EntityHitResult(Entity e, Vec3 at) { super(at); this.e = e; }
 public Entity getEntity() { return e; }
 public Type getType() { return Type.ENTITY; }
}
