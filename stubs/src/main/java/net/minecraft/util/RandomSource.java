// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.Random;
public interface RandomSource{int nextInt(int b);long nextLong();float nextFloat();static RandomSource create(){return new R(System.nanoTime());}
static RandomSource create(long s){return new R(s);}class R extends Random implements RandomSource{R(long s){super(s);}}}
