// Stand-in for TACZ's AttachmentCacheProperty: attachment-modified properties (none).
package com.tacz.guns.resource.modifier;

public class AttachmentCacheProperty {
	public void eval(net.minecraft.world.item.ItemStack gunItem, com.tacz.guns.resource.pojo.data.gun.GunData gunData) {}
}
