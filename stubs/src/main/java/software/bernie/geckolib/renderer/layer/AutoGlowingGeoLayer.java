// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer.layer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;
public class AutoGlowingGeoLayer<T extends software.bernie.geckolib.animatable.GeoAnimatable>extends GeoRenderLayer<T>{
public AutoGlowingGeoLayer(software.bernie.geckolib.renderer.GeoRenderer<T>r){super(r);}
public void render(PoseStack p,T a,software.bernie.geckolib.cache.object.BakedGeoModel m,RenderType t,MultiBufferSource b,VertexConsumer v,float f,int l,int o){
var g=RenderType.eyes(renderer.getGeoModel().getTextureResource(a).withPath(s->s.replace(".png","_glowmask.png")));renderer.reRender(m,p,b,a,g,b.getBuffer(g),f,0xF000F0,o,-1);}}
