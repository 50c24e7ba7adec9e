// Stand-in for Catnip's AnimationTickHolder: Create's client animation clock, in ticks.
package net.createmod.catnip.animation;

public class AnimationTickHolder {
    private static int ticks;
    public static void tick() { ticks++; }
    public static float getRenderTime(net.minecraft.world.level.LevelAccessor l) { return ticks; }
}
