// Stand-in for Minecraft 1.21.1's net.minecraft.core.Direction: the six block faces, their axes and the horizontal plane.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.RandomSource;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private final int x, y, z;
    private final Axis axis;

    Direction(int x, int y, int z, Axis axis) { this.x = x; this.y = y; this.z = z; this.axis = axis; }

    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Axis getAxis() { return axis; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public String getName() { return name().toLowerCase(Locale.ROOT); }
    public static Direction byName(String name) { for (var d : values()) if (d.getName().equals(name)) return d; return null; }

    public static Direction getNearest(double x, double y, double z) {
        Direction best = NORTH;
        double max = Float.MIN_VALUE;
        for (var d : values()) { double dot = x * d.x + y * d.y + z * d.z; if (dot > max) { max = dot; best = d; } }
        return best;
    }

    public enum Axis { X, Y, Z }

    public enum Plane {
        HORIZONTAL;

        public List<Direction> shuffledCopy(RandomSource random) {
            var list = new ArrayList<>(List.of(NORTH, EAST, SOUTH, WEST));
            for (int i = list.size(); i > 1; i--) list.set(i - 1, list.set(random.nextInt(i), list.get(i - 1)));
            return list;
        }
    }
}
