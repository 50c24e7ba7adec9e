// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
public class MinecraftServer {
	private final ServerLevel ow;
	private final net.minecraft.server.players.PlayerList pl = new net.minecraft.server.players.PlayerList(this);
	public MinecraftServer(long seed) { ow = new ServerLevel(this, net.minecraft.world.level.Level.OVERWORLD, seed); }
	public net.minecraft.core.RegistryAccess.Frozen registryAccess() { return net.minecraft.core.RegistryAccess.STAND_IN; }
	public ServerLevel overworld() { return ow; }
	public net.minecraft.server.players.PlayerList getPlayerList() { return pl; }
	public void tickServer(java.util.function.BooleanSupplier hasTime) { ow.tick(hasTime); }
	// Host-facing: save dirty data to the in-memory disk; reload = save, then read it back fresh from there.
	public void saveAll() { ow.getDataStorage().save(); }
	public void reloadSavedData() { saveAll(); ow.resetDataStorage(); }
}
