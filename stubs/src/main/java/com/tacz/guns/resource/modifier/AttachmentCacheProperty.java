// Stand-in for TACZ.
package com.tacz.guns.resource.modifier;
/**
 * eval does nothing here, while TACZ fills the cache with the gun's attachment-modified
 * properties.
 */
public class AttachmentCacheProperty{public void eval(net.minecraft.world.item.ItemStack g,com.tacz.guns.resource.pojo.data.gun.GunData d){}}
