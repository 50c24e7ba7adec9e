// Stand-in for GeckoLib's AutoGlowingGeoLayer: re-renders full-bright with <texture>_glowmask.png.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public AutoGlowingGeoLayer(GeoRenderer<T> r) { super(r); }
    public void render(PoseStack p, T a, BakedGeoModel m, RenderType type, MultiBufferSource b, VertexConsumer buffer, float pt, int light, int overlay) {
        RenderType glow = RenderType.eyes(renderer.getTextureLocation(a).withPath(s -> s.replace(".png", "_glowmask.png")));
        renderer.reRender(m, p, b, a, glow, b.getBuffer(glow), pt, 0xF000F0, overlay, -1);
    }
}
