// Stand-in for NeoForge 1.21.1's RegisterCapabilitiesEvent: registers capability providers per entity type.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    @SuppressWarnings("unchecked")
    public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, ICapabilityProvider<? super E, C, T> provider) {
        capability.providers.computeIfAbsent(entityType, t -> new ArrayList<>()).add((ICapabilityProvider<Entity, C, T>) provider);
    }
}
