// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal{EnumSet<Flag>f=EnumSet.noneOf(Flag.class);public abstract boolean canUse();
public boolean canContinueToUse(){return canUse();}public void start(){}public void stop(){}public void tick(){}
public boolean requiresUpdateEveryTick(){return false;}public void setFlags(EnumSet<Flag>s){f=s;}public enum Flag{MOVE,LOOK,TARGET}}
