// Stand-in for Catnip.
package net.createmod.catnip.animation;
/**
 * Gives whole ticks only; Catnip adds the partial tick.
 */
public class AnimationTickHolder{public static float getRenderTime(net.minecraft.world.level.LevelAccessor l){return net.minecraft.client.Minecraft.getInstance().levelRenderer.getTicks();}}
