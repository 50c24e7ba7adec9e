// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
 Map<ResourceLocation, ICapabilityProvider> caps = Map.of();
 protected CapabilityProvider(Class<B> base) {}
 protected void gatherCapabilities() { var e = new AttachCapabilitiesEvent<>((B) this); net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e); caps = e.getCapabilities(); }
 public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
  for (ICapabilityProvider p : caps.values()) { LazyOptional<T> r = p.getCapability(cap, side); if (r.isPresent()) return r; }
  return LazyOptional.empty();
 }
 protected CompoundTag serializeCaps() {
  CompoundTag t = new CompoundTag();
  caps.forEach((id, p) -> { if (p instanceof INBTSerializable s) t.put(id.toString(), s.serializeNBT()); });
  return t;
 }
 protected void deserializeCaps(CompoundTag t) {
  caps.forEach((id, p) -> { if (p instanceof INBTSerializable s && t.contains(id.toString())) s.deserializeNBT(t.get(id.toString())); });
 }
}
