// Stand-in for Minecraft's ItemProperties.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPS = new HashMap<>();
    public static void register(Item i, ResourceLocation name, ClampedItemPropertyFunction f) { PROPS.computeIfAbsent(i, k -> new HashMap<>()).put(name, f); }
    public static ClampedItemPropertyFunction getProperty(ItemStack s, ResourceLocation name) { return PROPS.getOrDefault(s.getItem(), Map.of()).get(name); }
}
