// Stand-in for NeoForge.
package net.neoforged.neoforge.network;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
 public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) { send(payload); for (var p : more) send(p); }
 static <T extends CustomPacketPayload> void send(T p) {
  var e = (PayloadRegistrar.Entry<T>) PayloadRegistrar.TO_SERVER.get(p.type().id());
  var s = StandInHost.start().server();
  var buf = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), s.registryAccess());
  e.codec().encode(buf, p);
  var player = s.getPlayerList().getPlayer(net.minecraft.client.Minecraft.getInstance().player.getUUID());
  e.handler().handle(e.codec().decode(buf), () -> player);
 }
}
