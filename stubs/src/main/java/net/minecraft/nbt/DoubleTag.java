// Stand-in for Minecraft 1.21.1's net.minecraft.nbt.DoubleTag: a double NBT value.
package net.minecraft.nbt;

public final class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) { this.data = data; }

    public static DoubleTag valueOf(double data) { return new DoubleTag(data); }
    public byte getId() { return TAG_DOUBLE; }
    public Number getAsNumber() { return data; }
}
