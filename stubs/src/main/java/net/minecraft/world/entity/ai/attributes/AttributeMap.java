// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;

public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v))); }
    @Nullable public AttributeInstance getInstance(Holder<Attribute> a) { return attributes.get(a); }
    public double getValue(Holder<Attribute> a) {
        AttributeInstance i = attributes.get(a);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + a.value().getDescriptionId());
        return i.getValue();
    }
}
