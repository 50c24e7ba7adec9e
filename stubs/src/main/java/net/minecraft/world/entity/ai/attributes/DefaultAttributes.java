// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.animal.*;import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
public class DefaultAttributes{
/**
 * Only player, zombie and iron golem have suppliers, so other types get null.
 */
public static Map<EntityType<?extends LivingEntity>,AttributeSupplier>SUPPLIERS=new HashMap<>(Map.of(EntityType.PLAYER,Player.createAttributes().build(),EntityType.ZOMBIE,Zombie.createAttributes().build(),EntityType.IRON_GOLEM,IronGolem.createAttributes().build()));
public static AttributeSupplier getSupplier(EntityType<?extends LivingEntity>t){return SUPPLIERS.get(t);}}
