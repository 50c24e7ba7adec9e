// Stand-in for TACZ's AbstractGunItem: base gun item.
package com.tacz.guns.api.item.gun;

import com.tacz.guns.api.item.IGun;
import net.minecraft.world.item.Item;

public abstract class AbstractGunItem extends Item implements IGun {
	protected AbstractGunItem(Item.Properties properties) { super(properties); }
}
