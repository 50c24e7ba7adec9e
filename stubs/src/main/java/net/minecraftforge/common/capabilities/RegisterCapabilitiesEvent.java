// Stand-in for Forge 1.20.1's RegisterCapabilitiesEvent: registers capability types (mod bus).
package net.minecraftforge.common.capabilities;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    public <T> void register(Class<T> type) { CapabilityManager.INSTANCE.get(type.getName(), true); }
}
