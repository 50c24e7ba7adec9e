// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
public record PlayerInfo(com.mojang.authlib.GameProfile getProfile){}
