// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
public class AnimatableManager<T extends software.bernie.geckolib.animatable.GeoAnimatable> { public static final class ControllerRegistrar {} }
