// Stand-in for Minecraft 1.21.1's net.minecraft.commands.arguments.EntityAnchorArgument: only its Anchor (feet or eyes of an entity).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
    public enum Anchor {
        FEET, EYES;

        public Vec3 apply(Entity e) { return this == FEET ? e.position() : e.position().add(0, e.getEyeHeight(), 0); }
    }
}
