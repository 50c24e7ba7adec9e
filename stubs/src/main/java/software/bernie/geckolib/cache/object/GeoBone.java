// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;
import java.util.*;import software.bernie.geckolib.animation.state.BoneSnapshot;
public class GeoBone{String n;List<GeoBone>k=new ArrayList<>();List<GeoCube>c=new ArrayList<>();float x,y,z;BoneSnapshot s;
public GeoBone(String a){n=a;}public String getName(){return n;}public List<GeoBone>getChildBones(){return k;}public List<GeoCube>getCubes(){return c;}
public float getRotY(){return y;}
public void setRotX(float r){x=r;}public void setRotY(float r){y=r;}public void setRotZ(float r){z=r;}
public void saveInitialSnapshot(){s=new BoneSnapshot(x,y,z);}public BoneSnapshot getInitialSnapshot(){return s;}}
