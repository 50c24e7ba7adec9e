/*
 * Scales the reload time of a TACZ gun by the turret's reload speed multiplier when the shooter is
 * a turret.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.tacz.guns.item.ModernKineticGunScriptAPI;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ModernKineticGunScriptAPI.class)
public class ReloadSpeedMixin {
    /**
     * Shadow of the script API's shooter field.
     */
    @Shadow(remap = false)
    private LivingEntity shooter;

    @ModifyReturnValue(method = "getReloadTime", at = @At("RETURN"), remap = false)
    private long turretReloadSpeed(long ticks) {
        // Only positive times are scaled. The cast truncates, so 25 ticks × 0.5 gives 12.
        if (ticks > 0L && this.shooter instanceof TurretEntity turret) {
            return (long) (ticks * turret.reloadSpeed());
        }
        return ticks;
    }
}
