// Stand-in for Minecraft 1.21.1's net.minecraft.core.UUIDUtil: UUID ↔ int[4] and its stream codec.
package net.minecraft.core;

import io.netty.buffer.ByteBuf;
import java.util.UUID;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class UUIDUtil {
    public static final StreamCodec<ByteBuf, UUID> STREAM_CODEC = new StreamCodec<>() {
        public UUID decode(ByteBuf buf) { return FriendlyByteBuf.readUUID(buf); }
        public void encode(ByteBuf buf, UUID id) { FriendlyByteBuf.writeUUID(buf, id); }
    };

    public static UUID uuidFromIntArray(int[] a) { return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL); }
    public static int[] uuidToIntArray(UUID id) { long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits(); return new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}; }
}
