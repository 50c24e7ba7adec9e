// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import java.util.*;import net.minecraft.client.renderer.entity.*;import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity&software.bernie.geckolib.animatable.GeoAnimatable>extends EntityRenderer<T>implements GeoRenderer<T>{
GeoModel<T>m;List<GeoRenderLayer<T>>r=new ArrayList<>();public GeoEntityRenderer(EntityRendererProvider.Context c,GeoModel<T>a){super(c);m=a;}
public GeoModel<T>getGeoModel(){return m;}public List<GeoRenderLayer<T>>getRenderLayers(){return r;}
public GeoEntityRenderer<T>addRenderLayer(GeoRenderLayer<T>l){r.add(l);return this;}
public net.minecraft.resources.ResourceLocation getTextureLocation(T a){return m.getTextureResource(a);}
public org.joml.Matrix4f pose;public void render(T e,float y,float f,com.mojang.blaze3d.vertex.PoseStack p,net.minecraft.client.renderer.MultiBufferSource b,int l){
p.pushPose();applyRotations(e,p,e.tickCount+f,y,f,1);pose=new org.joml.Matrix4f(p.last().pose());defaultRender(p,e,b,null,null,y,f,l);p.popPose();}
protected void applyRotations(T a,com.mojang.blaze3d.vertex.PoseStack p,float t,float y,float f,float s){p.mulPose(new org.joml.Quaternionf().rotationY((180-y)*net.minecraft.util.Mth.DEG_TO_RAD));}}
