// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{
/**
 * A second provider for the same type replaces the first here; NeoForge keeps both and asks each
 * in turn.
 */
public<T,C,E extends Entity>void registerEntity(EntityCapability<T,C>c,EntityType<E>t,ICapabilityProvider<?super E,C,T>p){c.p.put(t,(ICapabilityProvider<Entity,C,T>)p);}}
