// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
/**
 * Players come straight from the running server's list, while Minecraft's client tracks them from
 * player-info packets.
 */
public class ClientPacketListener{public java.util.Collection<PlayerInfo>getOnlinePlayers(){return net.neoforged.fml.StandInHost.start().server().getPlayerList().getPlayers().stream().map(p->new PlayerInfo(new com.mojang.authlib.GameProfile(p.getUUID(),p.getName().getString()))).toList();}}
