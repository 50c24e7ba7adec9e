// Stand-in for Minecraft's ClampedItemPropertyFunction: an item model property clamped to 0..1.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ClampedItemPropertyFunction {
    default float call(ItemStack s, ClientLevel l, LivingEntity e, int seed) { return Math.max(0F, Math.min(1F, unclampedCall(s, l, e, seed))); }
    float unclampedCall(ItemStack s, ClientLevel l, LivingEntity e, int seed);
}
