// Stand-in for Minecraft.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
 public static StringTag valueOf(String s) { return new StringTag(s); }
 public byte getId() { return TAG_STRING; }
}
