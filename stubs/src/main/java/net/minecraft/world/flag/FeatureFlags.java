// Stand-in for Minecraft.
package net.minecraft.world.flag;
public class FeatureFlags { public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet(), DEFAULT_FLAGS = VANILLA_SET; }
