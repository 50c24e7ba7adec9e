// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
/**
 * sanitizeValue leaves NaN as NaN here, while Minecraft's RangedAttribute turns NaN into its
 * minimum.
 */
public class Attribute{double d,l,h;Attribute(double a,double b,double c){d=a;l=b;h=c;}public double getDefaultValue(){return d;}
public double sanitizeValue(double v){return Math.max(l,Math.min(h,v));}}
