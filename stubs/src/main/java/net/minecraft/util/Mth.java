// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
 public static final float DEG_TO_RAD = (float) Math.PI / 180, RAD_TO_DEG = 180 / (float) Math.PI;
 public static float sin(float v) { return (float) Math.sin(v); }
 public static float cos(float v) { return (float) Math.cos(v); }
 public static int floor(double v) { return (int) Math.floor(v); }
 public static double atan2(double y, double x) { return Math.atan2(y, x); }
 public static float clamp(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
 public static float lerp(float d, float a, float b) { return a + d * (b - a); }
 public static double lerp(double d, double a, double b) { return a + d * (b - a); }
 public static float rotLerp(float d, float a, float b) { return a + d * wrapDegrees(b - a); }
 public static float wrapDegrees(float v) { float f = v % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
 public static int randomBetweenInclusive(RandomSource r, int min, int max) { return r.nextInt(max - min + 1) + min; }
}
