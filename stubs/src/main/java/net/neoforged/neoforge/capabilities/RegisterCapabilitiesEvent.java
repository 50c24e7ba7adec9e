// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.ArrayList;
import net.minecraft.world.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
 public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> cap, EntityType<E> type, ICapabilityProvider<? super E, C, T> p) {
  cap.providers.computeIfAbsent(type, t -> new ArrayList<>()).add((ICapabilityProvider<Entity, C, T>) p);
 }
}
