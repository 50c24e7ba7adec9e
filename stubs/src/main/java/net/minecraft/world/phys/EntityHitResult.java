// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult{
 Entity e;
 public EntityHitResult(Entity e,Vec3 v){super(v);this.e=e;}
 public Entity getEntity(){return e;}
 public Type getType(){return Type.ENTITY;}
}
