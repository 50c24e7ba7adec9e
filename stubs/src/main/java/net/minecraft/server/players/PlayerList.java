// Stand-in for Minecraft.
package net.minecraft.server.players;
import java.util.*;import net.minecraft.server.level.ServerPlayer;
public class PlayerList{List<ServerPlayer>p=new ArrayList<>();
public List<ServerPlayer>getPlayers(){return p;}public ServerPlayer getPlayer(UUID u){for(var x:p)if(x.getUUID().equals(u))return x;return null;}
/**
 * No login packets or join handling happen here.
 */
public void placeNewPlayer(ServerPlayer x){p.add(x);x.serverLevel().addFreshEntity(x);}
public void remove(ServerPlayer x){p.remove(x);x.remove(net.minecraft.world.entity.Entity.RemovalReason.UNLOADED_WITH_PLAYER);}}
