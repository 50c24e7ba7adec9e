// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;
public class LivingEvent extends Event {
 final LivingEntity e;
 public LivingEvent(LivingEntity e) { this.e = e; }
 public LivingEntity getEntity() { return e; }
 public static class LivingTickEvent extends LivingEvent implements ICancellableEvent { public LivingTickEvent(LivingEntity e) { super(e); } }
}
