// Stand-in for GeckoLib.
package software.bernie.geckolib.model;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.object.*;
public abstract class GeoModel<T extends software.bernie.geckolib.animatable.GeoAnimatable>{
static Map<ResourceLocation,BakedGeoModel> B=new HashMap<>();AnimationProcessor<T> p=new AnimationProcessor<>();BakedGeoModel m;
public abstract ResourceLocation getModelResource(T a);
public abstract ResourceLocation getTextureResource(T a);
public abstract ResourceLocation getAnimationResource(T a);
public void setCustomAnimations(T a,long i,AnimationState<T> s){}
public AnimationProcessor<T> getAnimationProcessor(){return p;}
public RenderType getRenderType(T a,ResourceLocation t){return RenderType.entityCutoutNoCull(t);}
/**
 * Bakes and caches a model on first request; GeckoLib instead loads all models up front and throws
 * on an unknown one.
 */
public BakedGeoModel getBakedModel(ResourceLocation i){var n=B.computeIfAbsent(i,GeoModel::bake);if(n!=m)p.setActiveModel(m=n);return n;}
// Parent bones come first.
static BakedGeoModel bake(ResourceLocation i){JsonObject g;
try(var r=new InputStreamReader(net.minecraft.client.Minecraft.getInstance().getResourceManager().open(i))){
g=JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();}catch(IOException e){throw new UncheckedIOException(e);}
var d=g.getAsJsonObject("description");float w=d.get("texture_width").getAsFloat(),h=d.get("texture_height").getAsFloat(),k=(float)Math.PI/180;
Map<String,GeoBone> m=new HashMap<>();List<GeoBone> t=new ArrayList<>();
// Pivots, inflate, mirror and per-face UV are ignored, unlike in GeckoLib's baking.
for(var e:g.getAsJsonArray("bones")){var o=e.getAsJsonObject();var b=new GeoBone(o.get("name").getAsString());float[] r=f(o.get("rotation"));
b.setRotX(-r[0]*k);b.setRotY(-r[1]*k);b.setRotZ(r[2]*k);b.saveInitialSnapshot();
if(o.has("cubes"))for(var c:o.getAsJsonArray("cubes"))b.getCubes().add(cube(c.getAsJsonObject(),w,h));
m.put(b.getName(),b);(o.has("parent")?m.get(o.get("parent").getAsString()).getChildBones():t).add(b);}
return new BakedGeoModel(t);}
// Box UV; faces N, S, E, W, up, down.
static GeoCube cube(JsonObject c,float w,float h){float[] s=f(c.get("size")),t=f(c.get("uv"));float x=s[0],y=s[1],z=s[2],u=t[0],v=t[1];
float[] f={u+z,v+z,x,y,u+2*z+x,v+z,x,y,u,v+z,z,y,u+z+x,v+z,z,y,u+z,v,x,z,u+z+x,v,x,z};var q=new GeoQuad[6];
for(int i=0;i<24;i+=4){float a=f[i]/w,b=f[i+1]/h,d=(f[i]+f[i+2])/w,e=(f[i+1]+f[i+3])/h;
q[i/4]=new GeoQuad(new GeoVertex[]{new GeoVertex(a,b),new GeoVertex(d,b),new GeoVertex(d,e),new GeoVertex(a,e)});}
return new GeoCube(q);}
static float[] f(JsonElement e){float[] f=new float[3];for(int i=0;e!=null&&i<e.getAsJsonArray().size();i++)f[i]=e.getAsJsonArray().get(i).getAsFloat();return f;}}
