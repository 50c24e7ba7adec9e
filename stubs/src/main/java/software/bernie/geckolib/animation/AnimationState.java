// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
public record AnimationState<T>(float getPartialTick){}
