// Stand-in for Forge 1.20.1's CapabilityProvider: base of objects that gather attached capability providers and save the serializable ones.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();

    protected CapabilityProvider(Class<B> baseClass) {}

    @SuppressWarnings("unchecked")
    protected void gatherCapabilities() { var e = new AttachCapabilitiesEvent<>((B) this); MinecraftForge.EVENT_BUS.post(e); caps = e.getCapabilities(); }

    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider p : caps.values()) { LazyOptional<T> r = p.getCapability(cap, side); if (r.isPresent()) return r; }
        return LazyOptional.empty();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        caps.forEach((id, p) -> { if (p instanceof INBTSerializable s) tag.put(id.toString(), s.serializeNBT()); });
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void deserializeCaps(CompoundTag tag) {
        caps.forEach((id, p) -> { if (p instanceof INBTSerializable s && tag.contains(id.toString())) s.deserializeNBT(tag.get(id.toString())); });
    }
}
