// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public class AttachCapabilitiesEvent<T> extends net.neoforged.bus.api.Event {
 final T o;
 final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
 public AttachCapabilitiesEvent(T o) { this.o = o; }
 public T getObject() { return o; }
 public void addCapability(ResourceLocation key, ICapabilityProvider cap) { caps.put(key, cap); }
 public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
}
