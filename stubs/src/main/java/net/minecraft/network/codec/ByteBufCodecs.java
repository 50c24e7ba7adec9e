// Stand-in for Minecraft.
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
public interface ByteBufCodecs{
StreamCodec<ByteBuf,Boolean>BOOL=new StreamCodec<>(){public Boolean decode(ByteBuf b){return b.readBoolean();}public void encode(ByteBuf b,Boolean v){b.writeBoolean(v);}};}
