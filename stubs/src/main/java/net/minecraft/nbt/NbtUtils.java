// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.UUID;

public final class NbtUtils {
 public static IntArrayTag createUUID(UUID id) { long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits(); return new IntArrayTag(new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}); }
 public static UUID loadUUID(Tag t) {
  if (!(t instanceof IntArrayTag i) || i.getAsIntArray().length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + t);
  int[] a = i.getAsIntArray();
  return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
 }
}
