// Stand-in for NeoForge 1.21.1's EntityCapability: an entity capability answered by the providers registered per entity type.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import org.jetbrains.annotations.Nullable;

public final class EntityCapability<T, C> {
    final Map<EntityType<?>, List<ICapabilityProvider<Entity, C, T>>> providers = new IdentityHashMap<>();

    public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) { return new EntityCapability<>(); }

    public @Nullable T getCapability(Entity entity, C context) {
        for (ICapabilityProvider<Entity, C, T> p : providers.getOrDefault(entity.getType(), List.of())) {
            T ret = p.getCapability(entity, context);
            if (ret != null) return ret;
        }
        return null;
    }
}
