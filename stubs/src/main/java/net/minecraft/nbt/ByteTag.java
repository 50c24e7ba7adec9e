// Stand-in for Minecraft.
package net.minecraft.nbt;

public final class ByteTag extends NumericTag {
 private ByteTag(byte v) { super(v); }
 public static ByteTag valueOf(boolean v) { return new ByteTag((byte) (v ? 1 : 0)); }
 public byte getId() { return TAG_BYTE; }
}
