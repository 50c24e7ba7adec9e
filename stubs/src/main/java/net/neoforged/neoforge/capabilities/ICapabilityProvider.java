// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
@FunctionalInterface public interface ICapabilityProvider<O, C, T> { @javax.annotation.Nullable T getCapability(O object, C context); }
