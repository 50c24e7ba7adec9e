// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector{Map<Goal.Flag,WrappedGoal>l=new EnumMap<>(Goal.Flag.class);Set<WrappedGoal>s=new LinkedHashSet<>();
public void addGoal(int p,Goal g){s.add(new WrappedGoal(p,g));}public Set<WrappedGoal>getAvailableGoals(){return s;}public void tick(){
// Lower priority always displaces here, while Minecraft also asks whether the holder is
// interruptable.
for(WrappedGoal w:s)if(w.r&&!w.g.canContinueToUse())w.stop();l.values().removeIf(w->!w.r);
for(WrappedGoal w:s)if(!w.r&&w.g.f.stream().allMatch(f->!l.containsKey(f)||w.p<l.get(f).p)&&w.g.canUse()){
for(Goal.Flag f:w.g.f){WrappedGoal o=l.put(f,w);if(o!=null)o.stop();}w.start();}for(WrappedGoal w:s)if(w.r)w.g.tick();}}
