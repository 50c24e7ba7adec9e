// Stand-in for Minecraft 1.21.1's net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {}
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
	// Host-facing (the real one also takes the connection): joins the player to the list and its level.
	public void placeNewPlayer(ServerPlayer player) { players.add(player); player.serverLevel().addFreshEntity(player); }
	public void remove(ServerPlayer player) { players.remove(player); player.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER); }
}
