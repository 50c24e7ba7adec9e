// Stand-in for Minecraft.
package net.minecraft.commands.arguments;
/**
 * Only EYES exists here, while Minecraft also has FEET.
 */
public class EntityAnchorArgument{public enum Anchor{EYES;public net.minecraft.world.phys.Vec3 apply(net.minecraft.world.entity.Entity e){return e.getEyePosition();}}}
