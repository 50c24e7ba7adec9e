// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.core.RegistryAccess;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf{RegistryAccess r;
public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf b,RegistryAccess a){super(b);r=a;}public RegistryAccess registryAccess(){return r;}}
