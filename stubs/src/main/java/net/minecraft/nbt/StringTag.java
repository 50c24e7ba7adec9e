// Stand-in for Minecraft 1.21.1's net.minecraft.nbt.StringTag: a string NBT value.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
    public static StringTag valueOf(String data) { return new StringTag(data); }
    public byte getId() { return TAG_STRING; }
    @Override public String getAsString() { return data; }
    @Override public String toString() { return '"' + data.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
