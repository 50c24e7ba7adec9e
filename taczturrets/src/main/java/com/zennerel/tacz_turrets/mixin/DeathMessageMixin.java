/*
 * Replaces the death message when the damage source's entity is a turret and the damage carries
 * the TACZ bullets tag. It picks one of three translated variants that name the victim and the
 * turret.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.registry.TagRegistry;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(DamageSource.class)
public class DeathMessageMixin {
    @ModifyReturnValue(method = "getLocalizedDeathMessage(Lnet/minecraft/world/entity/LivingEntity;)Lnet/minecraft/network/chat/Component;", at = @At("RETURN"))
    private Component turretDeathMessage(Component original, LivingEntity killed) {
        DamageSource source = (DamageSource) (Object) this;
        // If either check fails, the vanilla message is kept. For example, turret damage without
        // the bullet tag is left as it is.
        if (!(source.getEntity() instanceof TurretEntity turret) || !source.is(TagRegistry.TACZ_BULLETS)) {
            return original;
        }
        // nextInt(3) + 1 yields 1, 2 or 3, so the keys end in .1 to .3. The arguments are the
        // victim's name followed by the turret's name.
        return Component.translatable("death.attack.tacz_turrets.turret." + (killed.getRandom().nextInt(3) + 1), killed.getDisplayName(), turret.getDisplayName());
    }
}
