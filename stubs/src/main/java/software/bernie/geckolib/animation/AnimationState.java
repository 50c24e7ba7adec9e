// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

public class AnimationState<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
    private final T animatable;
    private final float pt;
    public AnimationState(T a, float limbSwing, float limbSwingAmount, float pt, boolean moving) { animatable = a; this.pt = pt; }
    public T getAnimatable() { return animatable; }
    public float getPartialTick() { return pt; }
}
