// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;
import java.util.*;
import software.bernie.geckolib.animation.state.BoneSnapshot;
public class GeoBone {
 final String name;
 final List<GeoBone> kids = new ArrayList<>();
 final List<GeoCube> cubes = new ArrayList<>();
 float x, y, z;
 BoneSnapshot snap;
 public GeoBone(String n) { name = n; }
 public String getName() { return name; }
 public List<GeoBone> getChildBones() { return kids; }
 public List<GeoCube> getCubes() { return cubes; }
 public float getRotX() { return x; }
 public float getRotY() { return y; }
 public float getRotZ() { return z; }
 public void setRotX(float r) { x = r; }
 public void setRotY(float r) { y = r; }
 public void setRotZ(float r) { z = r; }
 public void saveInitialSnapshot() { snap = new BoneSnapshot(x, y, z); }
 public BoneSnapshot getInitialSnapshot() { return snap; }
}
