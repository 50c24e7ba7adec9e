// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;import net.minecraft.resources.ResourceLocation;import net.minecraftforge.common.capabilities.ICapabilityProvider;
public class AttachCapabilitiesEvent<T>extends net.neoforged.bus.api.Event{T o;Map<ResourceLocation,ICapabilityProvider>c=new LinkedHashMap<>();
/**
 * A repeated key replaces the provider here; Forge throws on a duplicate key.
 */
public AttachCapabilitiesEvent(T a){o=a;}public T getObject(){return o;}public void addCapability(ResourceLocation k,ICapabilityProvider p){c.put(k,p);}
public Map<ResourceLocation,ICapabilityProvider>getCapabilities(){return c;}}
