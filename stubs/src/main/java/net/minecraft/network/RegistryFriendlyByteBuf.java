// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.core.RegistryAccess;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf{
public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf b,RegistryAccess a){super(b);}}
