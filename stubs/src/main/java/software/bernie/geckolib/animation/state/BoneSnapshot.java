// Stand-in for GeckoLib.
package software.bernie.geckolib.animation.state;
public record BoneSnapshot(float getRotX,float getRotY,float getRotZ){}
