// Stand-in for GeckoLib's AnimationProcessor.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.cache.object.*;

public class AnimationProcessor<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
    private final Map<String, GeoBone> bones = new HashMap<>();
    public void setActiveModel(BakedGeoModel m) { bones.clear(); m.topLevelBones().forEach(this::add); }
    private void add(GeoBone b) { bones.put(b.getName(), b); b.getChildBones().forEach(this::add); }
    public GeoBone getBone(String name) { return bones.get(name); }
}
