// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
import java.util.Map;import net.minecraft.core.Direction;import net.minecraft.nbt.CompoundTag;import net.minecraftforge.common.util.*;
/**
 * The base class argument is dropped here, while Forge keeps it to type the
 * AttachCapabilitiesEvent it posts.
 */
public abstract class CapabilityProvider<B>implements ICapabilityProvider{Map<net.minecraft.resources.ResourceLocation,ICapabilityProvider>c=Map.of();
protected CapabilityProvider(Class<B>b){}
protected void gatherCapabilities(){var e=new net.minecraftforge.event.AttachCapabilitiesEvent<>((B)this);net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e);c=e.getCapabilities();}
public<T>LazyOptional<T>getCapability(Capability<T>a,Direction d){for(var p:c.values()){var r=p.getCapability(a,d);if(r.isPresent())return r;}return LazyOptional.empty();}
protected CompoundTag serializeCaps(){var t=new CompoundTag();c.forEach((k,p)->{if(p instanceof INBTSerializable s)t.put(k+"",s.serializeNBT());});return t;}
protected void deserializeCaps(CompoundTag t){c.forEach((k,p)->{if(p instanceof INBTSerializable s&&t.contains(k+""))s.deserializeNBT(t.get(k+""));});}}
