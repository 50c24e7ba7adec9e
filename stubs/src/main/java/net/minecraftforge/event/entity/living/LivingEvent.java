// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
/**
 * getEntity gives null here, since the entity is never set.
 */
public class LivingEvent extends net.neoforged.bus.api.Event{LivingEntity e;public LivingEntity getEntity(){return e;}public static class LivingTickEvent extends LivingEvent{}}
