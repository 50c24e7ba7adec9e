// Stand-in for Minecraft.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
public class PlayerList {
	private final List<ServerPlayer> ps = new ArrayList<>();
	public PlayerList(net.minecraft.server.MinecraftServer s) {}
	public List<ServerPlayer> getPlayers() { return ps; }
	public ServerPlayer getPlayer(UUID id) { return ps.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
	// Host-facing (the real one also takes the connection): joins the player to the list and its level.
	public void placeNewPlayer(ServerPlayer p) { ps.add(p); p.serverLevel().addFreshEntity(p); }
	public void remove(ServerPlayer p) { ps.remove(p); p.remove(net.minecraft.world.entity.Entity.RemovalReason.UNLOADED_WITH_PLAYER); }
}
