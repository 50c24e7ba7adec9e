// Stand-in for Minecraft 1.21.1's net.minecraft.server.MinecraftServer: the integrated server (an overworld, players, ticks, saved data).
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private int tickCount;

	public MinecraftServer(long seed) { levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, seed)); }
	public RegistryAccess.Frozen registryAccess() { return RegistryAccess.STAND_IN; }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
	public PlayerList getPlayerList() { return playerList; }
	public int getTickCount() { return tickCount; }
	public void tickServer(BooleanSupplier hasTimeLeft) { tickCount++; levels.values().forEach(l -> l.tick(hasTimeLeft)); }
	// Host-facing: save dirty data to the in-memory disk; reload = save, then read it back fresh from there.
	public void saveAll() { levels.values().forEach(l -> l.getDataStorage().save()); }
	public void reloadSavedData() { saveAll(); levels.values().forEach(ServerLevel::resetDataStorage); }
}
