// Stand-in for GeckoLib.
package software.bernie.geckolib.model;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.object.*;
public abstract class GeoModel<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
 static final Map<ResourceLocation, BakedGeoModel> BAKED = new HashMap<>();
 final AnimationProcessor<T> proc = new AnimationProcessor<>();
 BakedGeoModel active;
 public abstract ResourceLocation getModelResource(T a);
 public abstract ResourceLocation getTextureResource(T a);
 public abstract ResourceLocation getAnimationResource(T a);
 public void setCustomAnimations(T a, long id, AnimationState<T> s) {}
 public AnimationProcessor<T> getAnimationProcessor() { return proc; }
 public RenderType getRenderType(T a, ResourceLocation t) { return RenderType.entityCutoutNoCull(t); }
 public BakedGeoModel getBakedModel(ResourceLocation id) {
  BakedGeoModel m = BAKED.computeIfAbsent(id, GeoModel::bake);
  if (m != active) proc.setActiveModel(active = m);
  return m;
 }
 // Bones list parents before children, as Blockbench writes them.
 private static BakedGeoModel bake(ResourceLocation id) {
  JsonObject g;
  try (Reader r = new InputStreamReader(net.minecraft.client.Minecraft.getInstance().getResourceManager().open(id))) {
   g = JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
  } catch (IOException e) { throw new UncheckedIOException(e); }
  JsonObject d = g.getAsJsonObject("description");
  float tw = d.get("texture_width").getAsFloat(), th = d.get("texture_height").getAsFloat();
  Map<String, GeoBone> bones = new HashMap<>();
  List<GeoBone> top = new ArrayList<>();
  for (JsonElement e : g.getAsJsonArray("bones")) {
   JsonObject o = e.getAsJsonObject();
   GeoBone b = new GeoBone(o.get("name").getAsString());
   float[] r = floats(o.get("rotation"));
   b.setRotX((float) Math.toRadians(-r[0]));
   b.setRotY((float) Math.toRadians(-r[1]));
   b.setRotZ((float) Math.toRadians(r[2]));
   b.saveInitialSnapshot();
   if (o.has("cubes")) for (JsonElement c : o.getAsJsonArray("cubes")) b.getCubes().add(cube(c.getAsJsonObject(), tw, th));
   bones.put(b.getName(), b);
   (o.has("parent") ? bones.get(o.get("parent").getAsString()).getChildBones() : top).add(b);
  }
  return new BakedGeoModel(top);
 }
 // Box UV as in Bedrock models; faces north, south, east, west, up, down.
 private static GeoCube cube(JsonObject c, float tw, float th) {
  float[] s = floats(c.get("size")), t = floats(c.get("uv"));
  float x = s[0], y = s[1], z = s[2], u = t[0], v = t[1];
  float[] f = {u + z, v + z, x, y, u + 2 * z + x, v + z, x, y, u, v + z, z, y, u + z + x, v + z, z, y, u + z, v, x, z, u + z + x, v, x, z};
  GeoQuad[] q = new GeoQuad[6];
  for (int i = 0; i < 24; i += 4) {
   float u0 = f[i] / tw, v0 = f[i + 1] / th, u1 = (f[i] + f[i + 2]) / tw, v1 = (f[i + 1] + f[i + 3]) / th;
   q[i / 4] = new GeoQuad(new GeoVertex[]{new GeoVertex(u0, v0), new GeoVertex(u1, v0), new GeoVertex(u1, v1), new GeoVertex(u0, v1)});
  }
  return new GeoCube(q);
 }
 private static float[] floats(JsonElement e) {
  float[] f = new float[3];
  if (e != null) for (int i = 0; i < e.getAsJsonArray().size(); i++) f[i] = e.getAsJsonArray().get(i).getAsFloat();
  return f;
 }
}
