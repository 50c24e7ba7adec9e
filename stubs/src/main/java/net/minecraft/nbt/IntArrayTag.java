// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.Arrays;

public final class IntArrayTag implements Tag {
 private final int[] data;
 public IntArrayTag(int[] d) { data = d; }
 public int[] getAsIntArray() { return data; }
 public byte getId() { return TAG_INT_ARRAY; }
 public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(t.data, data); }
 public int hashCode() { return Arrays.hashCode(data); }
}
