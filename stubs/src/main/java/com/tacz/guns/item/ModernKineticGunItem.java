// Stand-in for TACZ's ModernKineticGunItem: the gun item.
package com.tacz.guns.item;

public class ModernKineticGunItem extends com.tacz.guns.api.item.gun.AbstractGunItem {
	public ModernKineticGunItem() { super(new Properties().stacksTo(1)); }
}
