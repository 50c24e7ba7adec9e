// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;import net.minecraft.world.phys.*;
public class PathNavigation{Mob m;Vec3 g;double v;public PathNavigation(Mob a,net.minecraft.world.level.Level l){m=a;}
public boolean moveTo(Entity e,double s){g=e.position();v=s;return true;}public void stop(){g=null;}public void tick(){if(g==null)return;
double x=g.x-m.getX(),z=g.z-m.getZ(),h=Math.sqrt(x*x+z*z),s=Math.min(h,v*m.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED));
// Slides straight at the goal through terrain, while Minecraft follows a planned block path.
if(h<.5){g=null;return;}m.setYRot((float)Math.toDegrees(Math.atan2(z,x))-90);m.yBodyRot=m.getYRot();m.setPos(m.getX()+x/h*s,m.getY(),m.getZ()+z/h*s);}}
