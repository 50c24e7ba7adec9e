// Stand-in for NeoForge 1.21.1's FMLClientSetupEvent.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {}
