// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;import net.minecraft.world.entity.ai.attributes.*;import net.minecraft.world.level.*;
/**
 * Registers no goals, unlike Minecraft's golem, which attacks and picks targets.
 */
public class IronGolem extends AbstractGolem{public IronGolem(EntityType<?extends IronGolem>t,Level l){super(t,l);}protected void registerGoals(){}
public void aiStep(){super.aiStep();}
public static AttributeSupplier.Builder createAttributes(){return createMobAttributes().add(Attributes.MAX_HEALTH,100).add(Attributes.MOVEMENT_SPEED,0.25);}}
