// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal {
 private final Goal goal;
 private final int prio;
 private boolean running;
 public WrappedGoal(int p, Goal g) { prio = p; goal = g; }
 public boolean canBeReplacedBy(WrappedGoal o) { return o.prio < prio; }
 public void start() { if (!running) { running = true; goal.start(); } }
 public void stop() { if (running) { running = false; goal.stop(); } }
 public boolean isRunning() { return running; }
 public Goal getGoal() { return goal; }
}
