// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
 private final RegistryAccess access;
 public RegistryFriendlyByteBuf(ByteBuf b, RegistryAccess a) { super(b); access = a; }
 public RegistryAccess registryAccess() { return access; }
}
