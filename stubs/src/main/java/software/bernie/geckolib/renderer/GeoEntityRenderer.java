// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import java.util.*;import com.mojang.blaze3d.vertex.PoseStack;import net.minecraft.client.renderer.entity.*;import org.joml.*;import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity&software.bernie.geckolib.animatable.GeoAnimatable>extends EntityRenderer<T>implements GeoRenderer<T>{
GeoModel<T>m;List<GeoRenderLayer<T>>r=new ArrayList<>();public Matrix4f pose;public GeoEntityRenderer(EntityRendererProvider.Context c,GeoModel<T>a){super(c);m=a;}
public GeoModel<T>getGeoModel(){return m;}public List<GeoRenderLayer<T>>getRenderLayers(){return r;}
public GeoEntityRenderer<T>addRenderLayer(GeoRenderLayer<T>l){r.add(l);return this;}
public void render(T e,float y,float f,PoseStack p,net.minecraft.client.renderer.MultiBufferSource b,int l){
p.pushPose();applyRotations(e,p,e.tickCount+f,y,f,1);pose=new Matrix4f(p.last().pose());defaultRender(p,e,b,null,null,y,f,l);p.popPose();}
/**
 * GeckoLib also tilts dying, sleeping and upside-down entities here; this stub only turns by yaw.
 */
protected void applyRotations(T a,PoseStack p,float t,float y,float f,float s){p.mulPose(new Quaternionf().rotationY((float)java.lang.Math.toRadians(180-y)));}}
