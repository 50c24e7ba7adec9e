// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;import net.minecraft.server.players.PlayerList;
/**
 * Only the overworld is created, so no other dimensions exist here.
 */
public class MinecraftServer{ServerLevel o;PlayerList p=new PlayerList();public MinecraftServer(long s){o=new ServerLevel(this,net.minecraft.world.level.Level.OVERWORLD,s);}
public net.minecraft.core.RegistryAccess.Frozen registryAccess(){return net.minecraft.core.RegistryAccess.STAND_IN;}
public ServerLevel overworld(){return o;}public PlayerList getPlayerList(){return p;}public void tickServer(java.util.function.BooleanSupplier h){o.tick(h);}
public void reloadSavedData(){o.getDataStorage().save();o.resetDataStorage();}}
