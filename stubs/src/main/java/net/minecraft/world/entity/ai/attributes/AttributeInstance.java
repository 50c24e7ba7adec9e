// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class AttributeInstance{Holder<Attribute>a;double b;AttributeInstance(Holder<Attribute>c,double d){a=c;b=d;}
/**
 * No modifiers here: the value is just the clamped base, unlike Minecraft.
 */
public void setBaseValue(double v){b=v;}public double getValue(){return a.value().sanitizeValue(b);}}
