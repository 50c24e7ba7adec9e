// Stand-in for Minecraft.
package net.minecraft.client.player;
/**
 * Spawned at the origin, while Minecraft's LocalPlayer is built from the client connection.
 */
public class LocalPlayer extends net.minecraft.world.entity.player.Player{public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel l,com.mojang.authlib.GameProfile p){super(l,net.minecraft.core.BlockPos.ZERO,0,p);}}
