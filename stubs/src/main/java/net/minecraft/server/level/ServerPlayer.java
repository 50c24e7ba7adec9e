// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.OptionalInt;import net.minecraft.network.RegistryFriendlyByteBuf;import net.minecraft.world.inventory.AbstractContainerMenu;
public class ServerPlayer extends net.minecraft.world.entity.player.Player{public static MenuOpened menuOpened=(p,m,t,d)->{};
public net.minecraft.server.MinecraftServer server;int n;
public ServerPlayer(net.minecraft.server.MinecraftServer s,ServerLevel l,com.mojang.authlib.GameProfile g){super(l,l.getLevelData().getSpawnPos(),0,g);server=s;}
public ServerLevel serverLevel(){return(ServerLevel)level();}
/**
 * Nothing is sent to a client here; the menu and extra data go to the menuOpened hook instead.
 */
public OptionalInt openMenu(net.minecraft.world.MenuProvider p,java.util.function.Consumer<RegistryFriendlyByteBuf>e){n=n%100+1;
var d=new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());e.accept(d);
menuOpened.open(this,containerMenu=p.createMenu(n,getInventory(),this),p.getDisplayName(),d);return OptionalInt.of(n);}
public interface MenuOpened{void open(ServerPlayer p,AbstractContainerMenu m,net.minecraft.network.chat.Component t,RegistryFriendlyByteBuf d);}}
