// Stand-in for Minecraft's Attributes: the vanilla attributes used here.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> ARMOR = of("armor", 0, 0, 30), FOLLOW_RANGE = of("follow_range", 32, 0, 2048),
            MAX_HEALTH = of("max_health", 20, 1, 1024), MOVEMENT_SPEED = of("movement_speed", 0.7, 0, 1024);

    private static Holder<Attribute> of(String name, double def, double min, double max) { return Holder.direct(new RangedAttribute("attribute.name.generic." + name, def, min, max)); }
}
