// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
public class AnimatableManager<T>{public static class ControllerRegistrar{}}
