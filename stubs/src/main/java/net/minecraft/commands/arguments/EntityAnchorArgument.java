// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
 public enum Anchor {
  FEET, EYES;
  public Vec3 apply(Entity e) { return this == FEET ? e.position() : e.position().add(0, e.getEyeHeight(), 0); }
 }
}
