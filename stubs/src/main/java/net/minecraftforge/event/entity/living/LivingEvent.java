// Stand-in for Forge 1.20.1's LivingEvent: events about a living entity (its tick, cancellable).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;

public class LivingEvent extends Event {
    private final LivingEntity entity;

    public LivingEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }

    public static class LivingTickEvent extends LivingEvent implements ICancellableEvent { public LivingTickEvent(LivingEntity e) { super(e); } }
}
