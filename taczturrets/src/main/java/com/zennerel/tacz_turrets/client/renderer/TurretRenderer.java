package com.zennerel.tacz_turrets.client.renderer;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.client.CreateCogClock;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

/** Renders turrets and sentries on their attach face: the model of their type, their paint and glow, the head on their aim. */
public class TurretRenderer extends GeoEntityRenderer<TurretEntity> {
	public TurretRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<>() {
			@Override
			public ResourceLocation getModelResource(TurretEntity turret) {
				return turret.getTurretType().model();
			}

			@Override
			public ResourceLocation getTextureResource(TurretEntity turret) {
				return turret.getTurretType().texture(turret.getState());
			}

			@Override
			public ResourceLocation getAnimationResource(TurretEntity turret) {
				return TACZTurrets.id("animations/entity/turret.animation.json");
			}

			@Override
			public void setCustomAnimations(TurretEntity turret, long id, AnimationState<TurretEntity> state) {
				// The head turns by the aim's yaw against the body, the centre tilts by its pitch.
				GeoBone head = getAnimationProcessor().getBone("head");
				if (head != null) {
					head.setRotY((turret.yBodyRot - turret.getYHeadRot()) * Mth.DEG_TO_RAD);
				}
				GeoBone center = getAnimationProcessor().getBone("center");
				if (center != null) {
					center.setRotX(-turret.getXRot() * Mth.DEG_TO_RAD);
				}
				GeoBone cog = getAnimationProcessor().getBone("cog");
				if (cog != null && turret.getRotationSpeed() != 0.0F) {
					cog.setRotY(CreateCogClock.degrees(turret, state.getPartialTick()) * Mth.DEG_TO_RAD);
				}
			}
		});
		addRenderLayer(new TurretPaintLayer(this));
		addRenderLayer(new AutoGlowingGeoLayer<>(this));
	}

	/** Turns the model about the block's centre so that its base sits on the attach face, then to its yaw. */
	@Override
	protected void applyRotations(TurretEntity turret, PoseStack poseStack, float ageInTicks, float rotationYaw,
								  float partialTick, float nativeScale) {
		poseStack.translate(0, 0.5, 0);
		poseStack.mulPose(turret.getAttachFace().getOpposite().getRotation());
		poseStack.translate(0, -0.5, 0);
		super.applyRotations(turret, poseStack, ageInTicks, rotationYaw, partialTick, nativeScale);
	}
}
