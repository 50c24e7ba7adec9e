// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import java.util.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
public class GeoItemRenderer<T extends Item & software.bernie.geckolib.animatable.GeoAnimatable> extends net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
 protected final GeoModel<T> model;
 protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
 public GeoItemRenderer(GeoModel<T> m) { model = m; }
 public GeoModel<T> getGeoModel() { return model; }
 public List<GeoRenderLayer<T>> getRenderLayers() { return renderLayers; }
 public GeoItemRenderer<T> addRenderLayer(GeoRenderLayer<T> l) { renderLayers.add(l); return this; }
 public void renderByItem(ItemStack s, ItemDisplayContext c, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int l, int o) { defaultRender(p, (T) s.getItem(), b, null, null, 0, 0, l); }
}
