// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
public abstract class CapabilityToken<T>{}
