// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
 int nextInt(int bound);
 long nextLong();
 float nextFloat();
 static RandomSource create() { return create(new Random().nextLong()); }
 static RandomSource create(long seed) {
  var r = new Random(seed);
  return new RandomSource() {
   public int nextInt(int b) { return r.nextInt(b); }
   public long nextLong() { return r.nextLong(); }
   public float nextFloat() { return r.nextFloat(); }
  };
 }
}
