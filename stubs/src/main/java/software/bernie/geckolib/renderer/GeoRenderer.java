// Stand-in for GeckoLib's GeoRenderer: bakes and poses a model, renders it and its layers (no pixels).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();
    ResourceLocation getTextureLocation(T a);
    List<GeoRenderLayer<T>> getRenderLayers();

    default void defaultRender(PoseStack p, T a, MultiBufferSource b, RenderType type, VertexConsumer buffer, float yaw, float pt, int light) {
        GeoModel<T> m = getGeoModel();
        BakedGeoModel baked = m.getBakedModel(m.getModelResource(a));
        m.setCustomAnimations(a, a instanceof Entity e ? e.getId() : 0, new AnimationState<>(a, 0, 0, pt, false));
        if (type == null) type = m.getRenderType(a, getTextureLocation(a));
        if (buffer == null) buffer = b.getBuffer(type);
        p.pushPose();
        reRender(baked, p, b, a, type, buffer, pt, light, OverlayTexture.NO_OVERLAY, -1);
        for (GeoRenderLayer<T> l : getRenderLayers()) l.render(p, a, baked, type, b, buffer, pt, light, OverlayTexture.NO_OVERLAY);
        p.popPose();
    }
    default void reRender(BakedGeoModel m, PoseStack p, MultiBufferSource b, T a, RenderType type, VertexConsumer buffer, float pt, int light, int overlay, int colour) {}
}
