// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity & software.bernie.geckolib.animatable.GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
 protected final GeoModel<T> model;
 protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
 public GeoEntityRenderer(EntityRendererProvider.Context c, GeoModel<T> m) { super(c); model = m; }
 public GeoModel<T> getGeoModel() { return model; }
 public List<GeoRenderLayer<T>> getRenderLayers() { return renderLayers; }
 public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> l) { renderLayers.add(l); return this; }
 public net.minecraft.resources.ResourceLocation getTextureLocation(T a) { return model.getTextureResource(a); }
 public void render(T e, float yaw, float pt, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int l) { defaultRender(p, e, b, null, null, yaw, pt, l); }
}
