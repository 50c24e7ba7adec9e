// Stand-in for TACZ.
package com.tacz.guns.api.item.gun;
/**
 * Unlike TACZ's AbstractGunItem, this stub declares no shooting, reloading or other gun methods
 * beyond the IGun defaults.
 */
public abstract class AbstractGunItem extends net.minecraft.world.item.Item implements com.tacz.guns.api.item.IGun{protected AbstractGunItem(Properties p){super(p);}}
