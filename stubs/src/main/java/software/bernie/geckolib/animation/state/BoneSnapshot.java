// Stand-in for GeckoLib's BoneSnapshot.
package software.bernie.geckolib.animation.state;

public record BoneSnapshot(float getRotX, float getRotY, float getRotZ) {}
