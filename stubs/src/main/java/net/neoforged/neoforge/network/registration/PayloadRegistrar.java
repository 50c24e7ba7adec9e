// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
import java.util.*;import net.minecraft.network.RegistryFriendlyByteBuf;import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar{public record Entry<T extends CustomPacketPayload>(StreamCodec<?super RegistryFriendlyByteBuf,T>codec,IPayloadHandler<T>handler){}
public static Map<net.minecraft.resources.ResourceLocation,Entry<?>>TO_SERVER=new HashMap<>();
/**
 * A repeated id replaces the entry, where NeoForge rejects a duplicate payload type.
 */
public<T extends CustomPacketPayload>PayloadRegistrar playToServer(CustomPacketPayload.Type<T>t,StreamCodec<?super RegistryFriendlyByteBuf,T>c,IPayloadHandler<T>h){TO_SERVER.put(t.id(),new Entry<>(c,h));return this;}}
