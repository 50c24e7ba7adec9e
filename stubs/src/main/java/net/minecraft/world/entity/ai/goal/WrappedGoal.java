// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal{Goal g;int p;boolean r;WrappedGoal(int a,Goal b){p=a;g=b;}void start(){if(!r){r=true;g.start();}}
void stop(){if(r){r=false;g.stop();}}public Goal getGoal(){return g;}}
