// Stand-in for NeoForge 1.21.1's IClientItemExtensions: client-side item hooks (custom renderer).
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
    Map<Item, IClientItemExtensions> EXTENSIONS = new IdentityHashMap<>();

    static IClientItemExtensions of(Item item) { return EXTENSIONS.getOrDefault(item, DEFAULT); }
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
