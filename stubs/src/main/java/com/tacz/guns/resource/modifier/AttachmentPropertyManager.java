// Stand-in for TACZ's AttachmentPropertyManager: attachment change notice (no-op).
package com.tacz.guns.resource.modifier;

public class AttachmentPropertyManager {
	public static void postChangeEvent(net.minecraft.world.entity.LivingEntity shooter, net.minecraft.world.item.ItemStack gunItem) {}
}
