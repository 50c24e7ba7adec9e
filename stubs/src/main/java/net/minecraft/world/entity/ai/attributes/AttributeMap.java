// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;import net.minecraft.core.*;
/**
 * An unknown attribute makes getValue throw NullPointerException here, where Minecraft throws
 * IllegalArgumentException.
 */
public class AttributeMap{Map<Holder<Attribute>,AttributeInstance>m=new HashMap<>();
public AttributeMap(AttributeSupplier s){s.v.forEach((a,d)->m.put(a,new AttributeInstance(a,d)));}
public AttributeInstance getInstance(Holder<Attribute>a){return m.get(a);}public double getValue(Holder<Attribute>a){return m.get(a).getValue();}}
