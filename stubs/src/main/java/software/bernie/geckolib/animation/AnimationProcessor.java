// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
import software.bernie.geckolib.cache.object.*;
public class AnimationProcessor<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
 final java.util.Map<String, GeoBone> bones = new java.util.HashMap<>();
 public void setActiveModel(BakedGeoModel m) { bones.clear(); m.topLevelBones().forEach(this::add); }
 private void add(GeoBone b) { bones.put(b.getName(), b); b.getChildBones().forEach(this::add); }
 public GeoBone getBone(String n) { return bones.get(n); }
}
