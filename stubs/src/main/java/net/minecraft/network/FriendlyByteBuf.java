// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
/**
 * These are fixed four-byte ints, not VarInts as in Minecraft.
 */
public class FriendlyByteBuf extends DuplicatedByteBuf{public FriendlyByteBuf(ByteBuf b){super(b);}public int readVarInt(){return readInt();}
public FriendlyByteBuf writeVarInt(int v){writeInt(v);return this;}}
