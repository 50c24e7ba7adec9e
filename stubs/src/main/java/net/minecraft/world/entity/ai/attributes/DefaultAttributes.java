// Stand-in for Minecraft's DefaultAttributes: attribute suppliers per living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    // Vanilla types; the loader puts the mod's from EntityAttributeCreationEvent here.
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build(),
            EntityType.ZOMBIE, Zombie.createAttributes().build(), EntityType.IRON_GOLEM, IronGolem.createAttributes().build()));

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier s = SUPPLIERS.get(type);
        if (s == null) throw new IllegalStateException("No attributes for " + type.getDescriptionId());
        return s;
    }
}
