// Stand-in for Minecraft.
package net.minecraft.util;
/**
 * sin and cos call Math directly, not Minecraft's lookup table.
 */
public interface Mth{float DEG_TO_RAD=(float)Math.PI/180,RAD_TO_DEG=180/(float)Math.PI;static float sin(float v){return(float)Math.sin(v);}
static float cos(float v){return(float)Math.cos(v);}static int floor(double v){return(int)Math.floor(v);}
static double atan2(double y,double x){return Math.atan2(y,x);}static float clamp(float v,float a,float b){return v<a?a:Math.min(v,b);}
static float lerp(float d,float a,float b){return a+d*(b-a);}static float rotLerp(float d,float a,float b){return a+d*wrapDegrees(b-a);}
static float wrapDegrees(float v){float f=v%360;return f>=180?f-360:f<-180?f+360:f;}static int randomBetweenInclusive(RandomSource r,int a,int b){return r.nextInt(b-a+1)+a;}}
