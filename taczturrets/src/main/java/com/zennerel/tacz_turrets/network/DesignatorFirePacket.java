/*
 * Carries one boolean from client to server saying whether the sender is firing the laser
 * designator. handle defers the work to the server's game thread, and apply then passes the
 * sending player and the flag to LaserDesignatorItem.setFiring.
 */
package com.zennerel.tacz_turrets.network;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Client → server: sets whether the sender is firing the laser designator. */
public record DesignatorFirePacket(boolean firing) implements CustomPacketPayload {
    public static final Type<DesignatorFirePacket> TYPE = new Type<>(TACZTurrets.id("designator_fire"));

    /**
     * The payload is the single BOOL value, mapped into the record's constructor when read and out
     * of firing() when written.
     */
    public static final StreamCodec<ByteBuf, DesignatorFirePacket> STREAM_CODEC =
            ByteBufCodecs.BOOL.map(DesignatorFirePacket::new, DesignatorFirePacket::firing);

    @Override
    public Type<DesignatorFirePacket> type() {
        return TYPE;
    }

    public static void handle(DesignatorFirePacket packet, IPayloadContext context) {
        // enqueueWork moves apply off the network thread. A sender that is not a ServerPlayer is
        // turned into null here.
        context.enqueueWork(() -> packet.apply(context.player() instanceof ServerPlayer player ? player : null));
    }

    private void apply(ServerPlayer sender) {
        // A null sender means the packet came from no server player, so the packet is dropped.
        if (sender == null) {
            return;
        }
        LaserDesignatorItem.setFiring(sender, firing);
    }
}
