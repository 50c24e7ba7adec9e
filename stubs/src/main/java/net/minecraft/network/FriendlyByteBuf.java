// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
 public FriendlyByteBuf(ByteBuf b) { super(b); }
 public int readVarInt() {
  int v = 0, s = 0;
  byte b;
  do { b = readByte(); v |= (b & 0x7F) << s; s += 7; } while ((b & 0x80) != 0);
  return v;
 }
 public FriendlyByteBuf writeVarInt(int v) {
  for (; (v & ~0x7F) != 0; v >>>= 7) writeByte(v & 0x7F | 0x80);
  writeByte(v);
  return this;
 }
}
