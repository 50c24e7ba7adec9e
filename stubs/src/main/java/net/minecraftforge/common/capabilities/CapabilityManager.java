// Stand-in for Forge 1.20.1's CapabilityManager: one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.*;

public enum CapabilityManager {
    INSTANCE;
    private final Map<String, Capability<?>> caps = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Capability<T> get(CapabilityToken<T> type) { return (Capability<T>) INSTANCE.get(type.getType(), false); }
    synchronized Capability<?> get(String name, boolean register) {
        Capability<?> cap = caps.computeIfAbsent(name, Capability::new);
        if (register && cap.registered) throw new IllegalStateException("Capability " + name + " already registered");
        cap.registered |= register;
        return cap;
    }
}
