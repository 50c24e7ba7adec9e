// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes{public static Holder<Attribute>ARMOR=of(0,0,30),FOLLOW_RANGE=of(32,0,2048),KNOCKBACK_RESISTANCE=of(0,0,1),MAX_HEALTH=of(20,1,1024),MOVEMENT_SPEED=of(0.7,0,1024);
static Holder<Attribute>of(double d,double l,double h){return Holder.direct(new Attribute(d,l,h));}}
