// Stand-in for NeoForge 1.21.1's IModBusEvent: marks events posted on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {}
