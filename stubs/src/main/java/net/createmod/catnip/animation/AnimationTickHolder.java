// Stand-in for Catnip.
package net.createmod.catnip.animation;
public class AnimationTickHolder {
 static int t;
 public static void tick() { t++; }
 public static float getRenderTime(net.minecraft.world.level.LevelAccessor l) { return t; }
}
