/*
 * Renders turret items through GeckoLib. A lazily created, shared renderer is handed out through
 * the client item extensions. Its model takes geometry and the no-gun texture from the item's
 * turret type and uses one animation file for every type. Each frame it resets the head, center
 * and cog bones to their rest rotation, and it adds a glowing layer on top.
 */
package com.zennerel.tacz_turrets.client.renderer;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.item.TurretItem;
import com.zennerel.tacz_turrets.turret.TurretState;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class TurretItemRenderer extends GeoItemRenderer<TurretItem> {
	/**
	 * Created on the first request and reused for every later call.
	 */
	public static final IClientItemExtensions EXTENSIONS = new IClientItemExtensions() {
		private TurretItemRenderer renderer;

		@Override
		public BlockEntityWithoutLevelRenderer getCustomRenderer() {
			if (renderer == null)
				renderer = new TurretItemRenderer();
			return renderer;
		}
	};

	public TurretItemRenderer() {
		super(new GeoModel<>() {
			@Override
			public ResourceLocation getModelResource(TurretItem item) {
				return item.getType().model();
			}

			@Override
			public ResourceLocation getTextureResource(TurretItem item) {
				// Items use the no-gun texture regardless of the state a placed turret would be
				// in.
				return item.getType().texture(TurretState.NO_GUN);
			}

			@Override
			public ResourceLocation getAnimationResource(TurretItem item) {
				return TACZTurrets.id("animations/entity/turret.animation.json");
			}

			@Override
			public void setCustomAnimations(TurretItem item, long id,
											AnimationState<TurretItem> animationState) {
				// Restores these bones to their initial snapshot rotations so the item shows the
				// rest pose. A bone the model lacks is skipped.
				for (String boneName : new String[]{ "head", "center", "cog" }) {
					GeoBone bone = getAnimationProcessor().getBone(boneName);
					if (bone != null) {
						bone.setRotX(bone.getInitialSnapshot().getRotX());
						bone.setRotY(bone.getInitialSnapshot().getRotY());
						bone.setRotZ(bone.getInitialSnapshot().getRotZ());
					}
				}
			}
		});

		addRenderLayer(new AutoGlowingGeoLayer<>(this));
	}
}
