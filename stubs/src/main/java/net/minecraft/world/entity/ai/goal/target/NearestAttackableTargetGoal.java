// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
 protected final Mob mob;
 private final Class<T> type;
 private final int interval;
 private final boolean see;
 private int unseen;
 protected LivingEntity target;
 private final Predicate<LivingEntity> sel;
 public NearestAttackableTargetGoal(Mob m, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> sel) {
  mob = m; this.type = type; this.interval = reducedTickDelay(interval); see = mustSee; this.sel = sel; setFlags(EnumSet.of(Flag.TARGET));
 }
 private boolean ok(LivingEntity e, double r) { return e.isAlive() && !e.isSpectator() && mob.distanceToSqr(e) <= r * r; }
 public boolean canUse() {
  if (interval > 0 && mob.getRandom().nextInt(interval) != 0) return false;
  double r = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
  target = mob.level().getEntitiesOfClass(type, mob.getBoundingBox().inflate(r, 4, r), e -> e != mob && ok(e, r) && !(e instanceof Player p && p.isCreative())
   && (sel == null || sel.test(e)) && (!see || mob.getSensing().hasLineOfSight(e))).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
  return target != null;
 }
 public boolean canContinueToUse() {
  LivingEntity t = mob.getTarget();
  if (t == null || !ok(t, mob.getAttributeValue(Attributes.FOLLOW_RANGE))) return false;
  unseen = !see || mob.getSensing().hasLineOfSight(t) ? 0 : unseen + 1;
  return unseen <= reducedTickDelay(60);
 }
 public void start() { mob.setTarget(target); unseen = 0; }
 public void stop() { mob.setTarget(null); }
}
