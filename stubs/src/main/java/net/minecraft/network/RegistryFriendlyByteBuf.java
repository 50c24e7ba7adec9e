// Stand-in for Minecraft.
package net.minecraft.network;
/**
 * No registry access is held here, unlike Minecraft's buffer.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf{
public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf b){super(b);}}
