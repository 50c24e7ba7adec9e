// Stand-in for Minecraft's IronGolem: the iron golem, without vanilla goals (the mod's mixin adds its own).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class IronGolem extends AbstractGolem {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
    @Override protected void registerGoals() {}
    @Override public void aiStep() { super.aiStep(); }
    public static AttributeSupplier.Builder createAttributes() { return createMobAttributes().add(Attributes.MAX_HEALTH, 100).add(Attributes.MOVEMENT_SPEED, 0.25); }
}
