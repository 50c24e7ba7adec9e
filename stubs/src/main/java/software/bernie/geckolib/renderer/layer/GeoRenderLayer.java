// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer.layer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import software.bernie.geckolib.renderer.GeoRenderer;
public abstract class GeoRenderLayer<T extends software.bernie.geckolib.animatable.GeoAnimatable>{protected GeoRenderer<T>renderer;
public GeoRenderLayer(GeoRenderer<T>r){renderer=r;}public GeoRenderer<T>getRenderer(){return renderer;}
public void render(PoseStack p,T a,software.bernie.geckolib.cache.object.BakedGeoModel m,RenderType t,MultiBufferSource b,VertexConsumer v,float f,int l,int o){}}
