// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
public interface GeoRenderer<T extends software.bernie.geckolib.animatable.GeoAnimatable>{GeoModel<T>getGeoModel();java.util.List<GeoRenderLayer<T>>getRenderLayers();
default void defaultRender(PoseStack p,T a,MultiBufferSource b,RenderType t,VertexConsumer v,float y,float f,int l){
var m=getGeoModel();var g=m.getBakedModel(m.getModelResource(a));
m.setCustomAnimations(a,a instanceof net.minecraft.world.entity.Entity e?e.getId():0,new software.bernie.geckolib.animation.AnimationState<>(f));
if(t==null)t=m.getRenderType(a,m.getTextureResource(a));if(v==null)v=b.getBuffer(t);int o=net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY;
p.pushPose();reRender(g,p,b,a,t,v,f,l,o,-1);for(var r:getRenderLayers())r.render(p,a,g,t,b,v,f,l,o);p.popPose();}
/**
 * Draws nothing here; GeckoLib's reRender renders the baked model's bones.
 */
default void reRender(BakedGeoModel m,PoseStack p,MultiBufferSource b,T a,RenderType t,VertexConsumer v,float f,int l,int o,int c){}}
