// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.RandomSource;

public enum Direction {
 DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);
 final int x, y, z;
 private final Axis axis;
 Direction(int x, int y, int z, Axis a) { this.x = x; this.y = y; this.z = z; axis = a; }
 public Axis getAxis() { return axis; }
 public Direction getOpposite() { return values()[ordinal() ^ 1]; }
 public String getName() { return name().toLowerCase(Locale.ROOT); }
 public static Direction byName(String n) { for (var d : values()) if (d.getName().equals(n)) return d; return null; }
 public static Direction getNearest(double x, double y, double z) { return Arrays.stream(values()).max(Comparator.comparingDouble(d -> x * d.x + y * d.y + z * d.z)).get(); }
 public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
 public enum Plane {
  HORIZONTAL;
  public List<Direction> shuffledCopy(RandomSource r) {
   var l = new ArrayList<>(List.of(NORTH, EAST, SOUTH, WEST));
   for (int i = l.size(); i > 1; i--) l.set(i - 1, l.set(r.nextInt(i), l.get(i - 1)));
   return l;
  }
 }
}
