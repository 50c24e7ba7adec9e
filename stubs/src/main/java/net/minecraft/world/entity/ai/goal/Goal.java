// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
 private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
 public abstract boolean canUse();
 public boolean canContinueToUse() { return canUse(); }
 public void start() {}
 public void stop() {}
 public boolean requiresUpdateEveryTick() { return false; }
 public void tick() {}
 public void setFlags(EnumSet<Flag> f) { flags.clear(); flags.addAll(f); }
 public EnumSet<Flag> getFlags() { return flags; }
 protected static int reducedTickDelay(int t) { return (t + 1) / 2; }
 public enum Flag { MOVE, LOOK, TARGET }
}
