// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
import java.util.*;
public class CapabilityManager {
 static final Map<String, Capability<?>> CAPS = new HashMap<>();
 public static <T> Capability<T> get(CapabilityToken<T> t) { return get(t.getType()); }
 static synchronized <T> Capability<T> get(String n) { return (Capability<T>) CAPS.computeIfAbsent(n, k -> new Capability<>()); }
}
