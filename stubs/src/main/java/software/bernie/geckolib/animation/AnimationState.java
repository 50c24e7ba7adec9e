// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
public class AnimationState<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
 final float pt;
 public AnimationState(T a, float s, float sa, float pt, boolean m) { this.pt = pt; }
 public float getPartialTick() { return pt; }
}
