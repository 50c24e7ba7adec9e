// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import java.util.function.*;import net.minecraft.world.entity.*;import net.minecraft.world.phys.*;
public class ProjectileUtil{public static EntityHitResult getEntityHitResult(Entity s,Vec3 a,Vec3 b,AABB x,Predicate<Entity>f,double m){
EntityHitResult r=null;for(Entity e:s.level().getEntities(s,x,f)){if(e.getBoundingBox().contains(a))return new EntityHitResult(e,a);
// Boxes are not inflated by pick radius, unlike Minecraft.
var c=e.getBoundingBox().clip(a,b).orElse(null);if(c!=null&&a.distanceToSqr(c)<m){m=a.distanceToSqr(c);r=new EntityHitResult(e,c);}}return r;}}
