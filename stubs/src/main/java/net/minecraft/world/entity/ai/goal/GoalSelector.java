// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
 private final Map<Goal.Flag, WrappedGoal> locked = new EnumMap<>(Goal.Flag.class);
 private final Set<WrappedGoal> goals = new LinkedHashSet<>();
 public void addGoal(int p, Goal g) { goals.add(new WrappedGoal(p, g)); }
 public Set<WrappedGoal> getAvailableGoals() { return goals; }
 // A goal starts when each of its flags is free or held by a goal of lower priority (a higher number), which stops.
 public void tick() {
  for (WrappedGoal w : goals) if (w.isRunning() && !w.getGoal().canContinueToUse()) w.stop();
  locked.values().removeIf(w -> !w.isRunning());
  for (WrappedGoal w : goals) {
   Goal g = w.getGoal();
   if (w.isRunning() || !g.getFlags().stream().allMatch(f -> !locked.containsKey(f) || locked.get(f).canBeReplacedBy(w)) || !g.canUse()) continue;
   for (Goal.Flag f : g.getFlags()) { WrappedGoal o = locked.put(f, w); if (o != null) o.stop(); }
   w.start();
  }
  tickRunningGoals(true);
 }
 public void tickRunningGoals(boolean all) { for (WrappedGoal w : goals) if (w.isRunning() && (all || w.getGoal().requiresUpdateEveryTick())) w.getGoal().tick(); }
}
