// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;import java.util.function.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity>extends Goal{Mob m;Class<T>c;int i;boolean s;Predicate<LivingEntity>p;protected LivingEntity target;
/**
 * The mustReach argument is dropped, and canUse rolls on the raw interval rather than Minecraft's
 * halved tick delay.
 */
public NearestAttackableTargetGoal(Mob a,Class<T>b,int d,boolean e,boolean r,Predicate<LivingEntity>f){m=a;c=b;i=d;s=e;p=f;setFlags(EnumSet.of(Flag.TARGET));}
double r(){return m.getAttributeValue(Attributes.FOLLOW_RANGE);}
boolean ok(LivingEntity e){return e.isAlive()&&m.distanceToSqr(e)<=r()*r()&&(!s||m.getSensing().hasLineOfSight(e));}public boolean canUse(){
if(m.getRandom().nextInt(i)>0)return false;
target=m.level().getEntitiesOfClass(c,m.getBoundingBox().inflate(r(),4,r()),e->e!=m&&ok(e)&&p.test(e)).stream().min(Comparator.comparingDouble(m::distanceToSqr)).orElse(null);
return target!=null;}public boolean canContinueToUse(){LivingEntity t=m.getTarget();return t!=null&&ok(t);}public void start(){m.setTarget(target);}
public void stop(){m.setTarget(null);}}
