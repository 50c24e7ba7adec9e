// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
public class ForgeCapabilities { public static final Capability<net.minecraftforge.items.IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {}); }
