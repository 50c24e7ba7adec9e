// Stand-in for NeoForge 1.21.1's EntityAttributeCreationEvent: default attributes of modded living entity types (mod bus).
package net.neoforged.neoforge.event.entity;

import java.util.Map;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) { this.map = map; }
    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        if (this.map.putIfAbsent(entity, map) != null) throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
    }
}
