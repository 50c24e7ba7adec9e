// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.world.entity.*;
/**
 * Checks line of sight on each call, while Minecraft's Sensing caches the results per tick.
 */
public class Sensing{Mob mob;public Sensing(Mob m){mob=m;}public boolean hasLineOfSight(Entity e){return mob.hasLineOfSight(e);}}
