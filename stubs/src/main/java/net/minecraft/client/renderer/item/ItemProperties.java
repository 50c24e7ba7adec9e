// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;
import java.util.*;import net.minecraft.resources.ResourceLocation;import net.minecraft.world.item.*;
public class ItemProperties{static Map<Item,Map<ResourceLocation,ClampedItemPropertyFunction>>P=new HashMap<>();
public static void register(Item i,ResourceLocation n,ClampedItemPropertyFunction f){P.computeIfAbsent(i,k->new HashMap<>()).put(n,f);}
/**
 * Only per-item entries; Minecraft also falls back to generic properties.
 */
public static ClampedItemPropertyFunction getProperty(ItemStack s,ResourceLocation n){return P.getOrDefault(s.getItem(),Map.of()).get(n);}}
