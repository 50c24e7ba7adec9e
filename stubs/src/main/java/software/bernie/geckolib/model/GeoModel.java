// Stand-in for GeckoLib's GeoModel: an animatable's resources; bakes .geo.json models (bones, cubes, face UVs).
package software.bernie.geckolib.model;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.object.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<ResourceLocation, BakedGeoModel> BAKED = new HashMap<>();
    private static final String[] FACES = "north south east west up down".split(" ");
    private final AnimationProcessor<T> processor = new AnimationProcessor<>();
    private BakedGeoModel active;

    public abstract ResourceLocation getModelResource(T a);
    public abstract ResourceLocation getTextureResource(T a);
    public abstract ResourceLocation getAnimationResource(T a);
    public void setCustomAnimations(T a, long id, AnimationState<T> s) {}
    public AnimationProcessor<T> getAnimationProcessor() { return processor; }
    public RenderType getRenderType(T a, ResourceLocation tex) { return RenderType.entityCutoutNoCull(tex); }
    public BakedGeoModel getBakedModel(ResourceLocation id) {
        BakedGeoModel m = BAKED.computeIfAbsent(id, GeoModel::bake);
        if (m != active) processor.setActiveModel(active = m);
        return m;
    }

    private static BakedGeoModel bake(ResourceLocation id) {
        JsonObject geo;
        try (Reader r = new InputStreamReader(Minecraft.getInstance().getResourceManager().open(id))) {
            geo = JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        } catch (IOException e) { throw new IllegalArgumentException("Unable to find model file: " + id, e); }
        JsonObject d = geo.getAsJsonObject("description");
        float tw = d.get("texture_width").getAsFloat(), th = d.get("texture_height").getAsFloat();
        Map<String, GeoBone> bones = new HashMap<>();
        List<GeoBone> top = new ArrayList<>();
        JsonArray json = geo.has("bones") ? geo.getAsJsonArray("bones") : new JsonArray();
        for (JsonElement e : json) {
            JsonObject o = e.getAsJsonObject();
            GeoBone b = new GeoBone(o.get("name").getAsString());
            float[] rot = floats(o.get("rotation"));
            b.setRotX((float) Math.toRadians(-rot[0]));
            b.setRotY((float) Math.toRadians(-rot[1]));
            b.setRotZ((float) Math.toRadians(rot[2]));
            b.saveInitialSnapshot();
            if (o.has("cubes")) for (JsonElement c : o.getAsJsonArray("cubes")) b.getCubes().add(cube(c.getAsJsonObject(), tw, th));
            bones.put(b.getName(), b);
        }
        for (JsonElement e : json) {
            JsonObject o = e.getAsJsonObject();
            GeoBone parent = o.has("parent") ? bones.get(o.get("parent").getAsString()) : null;
            (parent == null ? top : parent.getChildBones()).add(bones.get(o.get("name").getAsString()));
        }
        return new BakedGeoModel(top);
    }

    // Box UV is laid out as in Bedrock models (faces in FACES order); otherwise each face names its uv and uv_size.
    private static GeoCube cube(JsonObject c, float tw, float th) {
        float[] s = floats(c.get("size"));
        float x = s[0], y = s[1], z = s[2];
        JsonElement uv = c.get("uv");
        GeoQuad[] quads = new GeoQuad[6];
        for (int i = 0; i < 6; i++) {
            float[] f;
            if (uv != null && uv.isJsonArray()) {
                float u = floats(uv)[0], v = floats(uv)[1];
                f = new float[][]{{u + z, v + z, x, y}, {u + 2 * z + x, v + z, x, y}, {u, v + z, z, y}, {u + z + x, v + z, z, y}, {u + z, v, x, z}, {u + z + x, v, x, z}}[i];
            } else {
                JsonObject face = uv == null ? null : uv.getAsJsonObject().getAsJsonObject(FACES[i]);
                if (face == null) face = new JsonObject();
                float[] at = floats(face.get("uv")), size = floats(face.get("uv_size"));
                f = new float[]{at[0], at[1], size[0], size[1]};
            }
            float u0 = f[0] / tw, v0 = f[1] / th, u1 = (f[0] + f[2]) / tw, v1 = (f[1] + f[3]) / th;
            quads[i] = new GeoQuad(new GeoVertex[]{new GeoVertex(u0, v0), new GeoVertex(u1, v0), new GeoVertex(u1, v1), new GeoVertex(u0, v1)});
        }
        return new GeoCube(quads);
    }

    private static float[] floats(JsonElement e) {
        float[] f = new float[3];
        if (e != null) for (int i = 0; i < e.getAsJsonArray().size(); i++) f[i] = e.getAsJsonArray().get(i).getAsFloat();
        return f;
    }
}
