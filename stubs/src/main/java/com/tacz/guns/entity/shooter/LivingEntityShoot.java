// Stand-in for TACZ.
package com.tacz.guns.entity.shooter;
import com.tacz.guns.api.entity.*;import com.tacz.guns.api.item.IGun;import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;import net.minecraft.world.level.ClipContext;import net.minecraft.world.phys.*;
import static com.tacz.guns.api.entity.ShootResult.*;
public class LivingEntityShoot{LivingEntity e;ShooterDataHolder d;public LivingEntityShoot(LivingEntity l,ShooterDataHolder h,LivingEntityDrawGun g){e=l;d=h;}
/**
 * The timestamp t is ignored here.
 */
public ShootResult shoot(Supplier<Float>p,Supplier<Float>y,long t){var s=d.gun();var l=e.level();long n=l.getGameTime();
var i=IGun.data(s).orElse(null);if(!(s.getItem()instanceof IGun g)||i==null||n<d.drawEnd)return NOT_DRAW;if(LivingEntityReload.busy(e,d))return IS_RELOADING;if(n<d.shootEnd)return COOL_DOWN;
// Interval is taken as milliseconds at 50 per tick, at least 1: 100 ms gives 2 ticks.
int c=g.getCurrentAmmoCount(s);if(c<1)return NO_AMMO;g.setCurrentAmmoCount(s,c-1);d.shootEnd=n+Math.max(1,i.getShootInterval(e,null,s)/50);d.shootCount++;
// A 64-block ray, stopped by blocks, hits the first other living entity.
Vec3 a=e.getEyePosition(),b=l.clip(new ClipContext(a,a.add(Vec3.directionFromRotation(p.get(),y.get()).scale(64)),ClipContext.Block.COLLIDER,ClipContext.Fluid.NONE,e)).getLocation();
var x=net.minecraft.world.entity.projectile.ProjectileUtil.getEntityHitResult(e,a,b,new AABB(a,b).inflate(1),u->u instanceof LivingEntity&&u!=e&&u.isAlive(),a.distanceToSqr(b));
// Damages directly; TACZ fires bullet entities.
if(x!=null)x.getEntity().hurt(l.damageSources().source(com.tacz.guns.init.ModDamageTypes.BULLET,e,e),i.damage());return SUCCESS;}
public long getShootCoolDown(){return Math.max(0,d.shootEnd-e.level().getGameTime());}}
