// Stand-in for Minecraft's LocalPlayer: the client's own player, twin of a server player by UUID.
package net.minecraft.client.player;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel l, com.mojang.authlib.GameProfile p) { super(l, p); }
}
