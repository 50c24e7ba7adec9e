// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeSupplier {
 final Map<Holder<Attribute>, Double> values;
 AttributeSupplier(Map<Holder<Attribute>, Double> v) { values = Map.copyOf(v); }
 public static Builder builder() { return new Builder(); }
 public static class Builder {
  private final Map<Holder<Attribute>, Double> v = new HashMap<>();
  public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
  public Builder add(Holder<Attribute> a, double d) { v.put(a, d); return this; }
  public AttributeSupplier build() { return new AttributeSupplier(v); }
 }
}
