// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
/**
 * register does nothing here; Forge records the capability type.
 */
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{public<T>void register(Class<T>t){}}
