// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;
@FunctionalInterface public interface IPayloadHandler<T extends net.minecraft.network.protocol.common.custom.CustomPacketPayload> { void handle(T payload, IPayloadContext context); }
