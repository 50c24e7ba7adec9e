// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;
import java.util.Map;import net.minecraft.world.entity.*;import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{Map<EntityType<?extends LivingEntity>,AttributeSupplier>m;
public EntityAttributeCreationEvent(Map<EntityType<?extends LivingEntity>,AttributeSupplier>a){m=a;}
/**
 * Overwrites a type already present, where NeoForge rejects such a type.
 */
public void put(EntityType<?extends LivingEntity>e,AttributeSupplier a){m.put(e,a);}}
