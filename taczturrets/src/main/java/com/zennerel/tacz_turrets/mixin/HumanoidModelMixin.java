/*
 * After the humanoid model's pose is set up, raises the arm holding a designator so it points
 * where the head is looking. DesignatorClient.holdingArm reports that arm, or null when no
 * designator is held, in which case the pose is left alone.
 */
package com.zennerel.tacz_turrets.mixin;

import com.zennerel.tacz_turrets.client.DesignatorClient;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidModel.class)
public class HumanoidModelMixin {
    /**
     * Injected at TAIL, so it overrides the arm angles set earlier in setupAnim.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void holdDesignator(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        HumanoidArm arm = DesignatorClient.holdingArm(entity);
        if (arm == null) {
            return;
        }
        HumanoidModel<?> model = (HumanoidModel<?>) (Object) this;
        ModelPart part = arm == HumanoidArm.RIGHT ? model.rightArm : model.leftArm;
        // Subtracting π/2 swings the arm from hanging down to pointing along the head's pitch. A
        // level head, with xRot 0, gives -π/2, which points the arm straight ahead.
        part.xRot = model.head.xRot - (float) Math.PI / 2.0F;
        part.yRot = model.head.yRot;
        part.zRot = 0.0f;
    }
}
