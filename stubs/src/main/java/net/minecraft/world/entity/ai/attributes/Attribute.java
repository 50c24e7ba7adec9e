// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class Attribute{
 double d,l,h;
 Attribute(double d,double l,double h){this.d=d;this.l=l;this.h=h;}
 public double getDefaultValue(){return d;}
 public double sanitizeValue(double v){return Math.max(l,Math.min(h,v));}
}
