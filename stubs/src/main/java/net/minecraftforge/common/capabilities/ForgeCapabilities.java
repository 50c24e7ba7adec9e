// Stand-in for Forge 1.20.1's ForgeCapabilities: Forge's built-in (registered) capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {});
    static { ITEM_HANDLER.registered = true; }
}
