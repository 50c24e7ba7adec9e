// Stand-in for Minecraft.
package net.minecraft.core;
import io.netty.buffer.ByteBuf;import java.util.UUID;import net.minecraft.network.codec.StreamCodec;
public interface UUIDUtil{StreamCodec<ByteBuf,UUID>STREAM_CODEC=new StreamCodec<>(){public UUID decode(ByteBuf b){return new UUID(b.readLong(),b.readLong());}
public void encode(ByteBuf b,UUID u){b.writeLong(u.getMostSignificantBits()).writeLong(u.getLeastSignificantBits());}};}
