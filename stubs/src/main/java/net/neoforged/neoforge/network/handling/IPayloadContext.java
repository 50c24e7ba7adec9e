// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;
/**
 * Work runs at once on the caller's thread here.
 */
public interface IPayloadContext{net.minecraft.world.entity.player.Player player();default java.util.concurrent.CompletableFuture<Void>enqueueWork(Runnable r){r.run();return java.util.concurrent.CompletableFuture.completedFuture(null);}}
