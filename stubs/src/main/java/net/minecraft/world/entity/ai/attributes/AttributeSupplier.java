// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;import net.minecraft.core.*;
/**
 * Adds after build still change the built supplier here, while Minecraft's builder throws once
 * built.
 */
public class AttributeSupplier{Map<Holder<Attribute>,Double>v=new HashMap<>();public static Builder builder(){return new Builder();}
public static class Builder{AttributeSupplier s=new AttributeSupplier();public Builder add(Holder<Attribute>a){return add(a,a.value().getDefaultValue());}
public Builder add(Holder<Attribute>a,double d){s.v.put(a,d);return this;}public AttributeSupplier build(){return s;}}}
