// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
import software.bernie.geckolib.cache.object.*;
public class AnimationProcessor<T>{java.util.Map<String,GeoBone>m=new java.util.HashMap<>();
public void setActiveModel(BakedGeoModel b){m.clear();b.topLevelBones().forEach(this::a);}
void a(GeoBone b){m.put(b.getName(),b);b.getChildBones().forEach(this::a);}public GeoBone getBone(String n){return m.get(n);}}
