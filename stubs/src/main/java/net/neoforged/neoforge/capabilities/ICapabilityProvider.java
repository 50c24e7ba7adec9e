// Stand-in for NeoForge 1.21.1's ICapabilityProvider: gives a capability of an object.
package net.neoforged.neoforge.capabilities;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> { @Nullable T getCapability(O object, C context); }
