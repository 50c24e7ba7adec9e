// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import java.util.*;import net.minecraft.world.item.*;import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;import net.minecraft.client.renderer.*;
public class GeoItemRenderer<T extends Item&software.bernie.geckolib.animatable.GeoAnimatable>extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T>{
GeoModel<T>m;List<GeoRenderLayer<T>>r=new ArrayList<>();
public GeoItemRenderer(GeoModel<T>a){m=a;}public GeoModel<T>getGeoModel(){return m;}public List<GeoRenderLayer<T>>getRenderLayers(){return r;}
public GeoItemRenderer<T>addRenderLayer(GeoRenderLayer<T>l){r.add(l);return this;}
/**
 * Ignores the display context and overlay; GeckoLib also centres the model first.
 */
public void renderByItem(ItemStack s,ItemDisplayContext c,com.mojang.blaze3d.vertex.PoseStack p,MultiBufferSource b,int l,int o){defaultRender(p,(T)s.getItem(),b,null,null,0,0,l);}}
