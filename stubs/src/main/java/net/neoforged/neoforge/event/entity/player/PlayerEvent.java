// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerEvent extends net.neoforged.bus.api.Event{Player p;protected PlayerEvent(Player a){p=a;}public Player getEntity(){return p;}
public static class PlayerLoggedOutEvent extends PlayerEvent{public PlayerLoggedOutEvent(Player p){super(p);}}}
