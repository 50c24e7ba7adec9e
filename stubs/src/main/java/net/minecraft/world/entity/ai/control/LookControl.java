// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.*;import net.minecraft.world.entity.*;import net.minecraft.world.phys.*;
public class LookControl{Mob m;Vec3 v;int c;public LookControl(Mob a){m=a;}public void setLookAt(Vec3 t){v=t;c=2;}
public void setLookAt(Entity e,float a,float b){setLookAt(e.getEyePosition());}public void tick(){
if(c--<=0){m.yHeadRot=m.yBodyRot;m.setXRot(0);return;}Vec3 d=v.subtract(m.getEyePosition());
// Turns instantly, ignoring the speed limits Minecraft applies.
m.yHeadRot=Mth.wrapDegrees((float)Math.toDegrees(Math.atan2(d.z,d.x))-90);m.setXRot((float)-Math.toDegrees(Math.atan2(d.y,d.horizontalDistance())));}}
