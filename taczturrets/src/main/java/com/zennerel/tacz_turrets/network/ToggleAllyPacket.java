/*
 * Lets a turret's owner add or remove another player, by UUID, as an ally while that turret's menu
 * is open. The UUID travels through UUIDUtil.STREAM_CODEC. handle queues apply on the server
 * thread, which checks the sender's open container and ownership before calling
 * TurretAllies.toggleAlly.
 */
package com.zennerel.tacz_turrets.network;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.menu.TurretMenu;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.zennerel.tacz_turrets.util.TurretAllies;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.core.UUIDUtil;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Client → server: toggles a player as an ally of the owner of the turret whose menu is open. */
public record ToggleAllyPacket(UUID target) implements CustomPacketPayload {
    public static final Type<ToggleAllyPacket> TYPE = new Type<>(TACZTurrets.id("toggle_ally"));

    public static final StreamCodec<ByteBuf, ToggleAllyPacket> STREAM_CODEC =
            UUIDUtil.STREAM_CODEC.map(ToggleAllyPacket::new, ToggleAllyPacket::target);

    @Override
    public Type<ToggleAllyPacket> type() {
        return TYPE;
    }

    public static void handle(ToggleAllyPacket packet, IPayloadContext context) {
        context.enqueueWork(() -> packet.apply(context.player() instanceof ServerPlayer player ? player : null));
    }

    private void apply(ServerPlayer sender) {
        // The turret is never named in the packet; it is taken from the menu the sender has open,
        // so a sender without an open TurretMenu does nothing.
        if (sender == null || !(sender.containerMenu instanceof TurretMenu menu)) {
            return;
        }
        TurretEntity turret = menu.getTurret();
        // The sender must own this turret and an owner must be recorded. A target equal to the
        // owner is rejected, so owners cannot toggle themselves.
        if (turret == null || !turret.isOwnedBy(sender) || turret.owner == null || turret.owner.equals(target)) {
            return;
        }
        // The ally list is keyed by turret.owner rather than the sender object.
        TurretAllies.get(sender.server).toggleAlly(turret.owner, target);
    }
}
