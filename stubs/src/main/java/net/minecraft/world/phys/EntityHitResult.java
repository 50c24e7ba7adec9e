// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult{Entity e;public EntityHitResult(Entity a,Vec3 v){super(v);e=a;}public Entity getEntity(){return e;}}
