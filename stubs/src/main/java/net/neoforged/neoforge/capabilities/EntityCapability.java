// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.*;import net.minecraft.world.entity.*;
/**
 * One provider per entity type, while NeoForge tries several.
 */
public class EntityCapability<T,C>{Map<EntityType<?>,ICapabilityProvider<Entity,C,T>>p=new HashMap<>();EntityCapability(){}
public T getCapability(Entity e,C c){var r=p.get(e.getType());return r==null?null:r.getCapability(e,c);}}
