// Stand-in for TACZ.
package com.tacz.guns.resource.modifier;
/**
 * Does nothing in this stub, while TACZ refreshes the shooter's attachment cache.
 */
public class AttachmentPropertyManager{public static void postChangeEvent(net.minecraft.world.entity.LivingEntity e,net.minecraft.world.item.ItemStack g){}}
