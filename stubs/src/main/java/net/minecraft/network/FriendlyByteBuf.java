// Stand-in for Minecraft 1.21.1's net.minecraft.network.FriendlyByteBuf: a ByteBuf view (own indices, shared bytes) with var-ints and UUIDs.
package net.minecraft.network;

import io.netty.buffer.*;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }

    public static UUID readUUID(ByteBuf buf) { return new UUID(buf.readLong(), buf.readLong()); }
    public static void writeUUID(ByteBuf buf, UUID id) { buf.writeLong(id.getMostSignificantBits()); buf.writeLong(id.getLeastSignificantBits()); }

    public int readVarInt() {
        int value = 0, shift = 0;
        byte b;
        do { if (shift >= 35) throw new RuntimeException("VarInt too big"); b = readByte(); value |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0);
        return value;
    }

    public FriendlyByteBuf writeVarInt(int value) {
        while ((value & ~0x7F) != 0) { writeByte(value & 0x7F | 0x80); value >>>= 7; }
        writeByte(value);
        return this;
    }
}
