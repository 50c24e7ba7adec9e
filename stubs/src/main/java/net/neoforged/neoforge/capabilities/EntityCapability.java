// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.entity.*;
public final class EntityCapability<T, C> {
 final Map<EntityType<?>, List<ICapabilityProvider<Entity, C, T>>> providers = new IdentityHashMap<>();
 EntityCapability() {}
 public @javax.annotation.Nullable T getCapability(Entity e, C ctx) {
  for (var p : providers.getOrDefault(e.getType(), List.of())) { T r = p.getCapability(e, ctx); if (r != null) return r; }
  return null;
 }
}
