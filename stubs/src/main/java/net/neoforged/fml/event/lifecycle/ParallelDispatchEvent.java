// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle;
/**
 * Work runs at once here instead of being queued.
 */
public abstract class ParallelDispatchEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{public java.util.concurrent.CompletableFuture<Void>enqueueWork(Runnable r){r.run();return java.util.concurrent.CompletableFuture.completedFuture(null);}}
