/*
 * Registers both client-to-server payloads with their type, codec and handler, and gives client
 * code one sendToServer entry point. register must run on RegisterPayloadHandlersEvent before
 * either packet can be sent or handled.
 */
package com.zennerel.tacz_turrets.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class TACZTurretsNetwork {
    public static void register(RegisterPayloadHandlersEvent event) {
        // Both payloads are registered under the same registrar version string, "2".
        event.registrar("2")
                .playToServer(ToggleAllyPacket.TYPE, ToggleAllyPacket.STREAM_CODEC, ToggleAllyPacket::handle)
                .playToServer(DesignatorFirePacket.TYPE, DesignatorFirePacket.STREAM_CODEC, DesignatorFirePacket::handle);
    }

    /** Send a client→server custom payload to the connected server. */
    public static void sendToServer(CustomPacketPayload payload) {
        PacketDistributor.sendToServer(payload);
    }
}
