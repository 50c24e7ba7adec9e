// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        for (WrappedGoal w : availableGoals) if (w.isRunning() && !w.getGoal().canContinueToUse()) w.stop();
        lockedFlags.values().removeIf(w -> !w.isRunning());
        for (WrappedGoal w : availableGoals) {
            Goal g = w.getGoal();
            if (w.isRunning() || !g.getFlags().stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).canBeReplacedBy(w)) || !g.canUse()) continue;
            for (Goal.Flag f : g.getFlags()) { WrappedGoal old = lockedFlags.put(f, w); if (old != null) old.stop(); }
            w.start();
        }
        tickRunningGoals(true);
    }

    public void tickRunningGoals(boolean all) {
        for (WrappedGoal w : availableGoals) if (w.isRunning() && (all || w.getGoal().requiresUpdateEveryTick())) w.getGoal().tick();
    }
}
