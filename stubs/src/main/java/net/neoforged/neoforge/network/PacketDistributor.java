// Stand-in for NeoForge.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;import net.neoforged.neoforge.network.registration.PayloadRegistrar;
/**
 * Each payload is encoded, decoded and handled at once on the calling thread, with no network
 * between.
 */
public class PacketDistributor{public static void sendToServer(CustomPacketPayload p,CustomPacketPayload...o){send(p);for(var x:o)send(x);}
static<T extends CustomPacketPayload>void send(T p){var e=(PayloadRegistrar.Entry<T>)PayloadRegistrar.TO_SERVER.get(p.type().id());var s=net.neoforged.fml.StandInHost.start().server();
var b=new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());e.codec().encode(b,p);
var u=s.getPlayerList().getPlayer(net.minecraft.client.Minecraft.getInstance().player.getUUID());e.handler().handle(e.codec().decode(b),()->u);}}
