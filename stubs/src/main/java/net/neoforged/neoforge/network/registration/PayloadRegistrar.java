// Stand-in for NeoForge 1.21.1's PayloadRegistrar: records payload codecs and handlers.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    public record Entry<T extends CustomPacketPayload>(String version, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
    public static final Map<ResourceLocation, Entry<?>> TO_SERVER = new LinkedHashMap<>();
    private final String version;

    public PayloadRegistrar(String version) { this.version = version; }
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
        if (TO_SERVER.putIfAbsent(type.id(), new Entry<>(version, reader, handler)) != null) throw new IllegalStateException("Duplicate payload " + type.id());
        return this;
    }
}
