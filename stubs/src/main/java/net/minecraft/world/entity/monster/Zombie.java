// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;import net.minecraft.world.entity.ai.attributes.*;import net.minecraft.world.level.*;
public class Zombie extends Monster{public Zombie(EntityType<?extends Zombie>t,Level l){super(t,l);}
/**
 * Only armour is set, unlike Minecraft.
 */
public static AttributeSupplier.Builder createAttributes(){return createMobAttributes().add(Attributes.ARMOR,2);}}
