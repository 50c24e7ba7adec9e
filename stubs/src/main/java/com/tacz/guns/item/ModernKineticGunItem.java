// Stand-in for TACZ.
package com.tacz.guns.item;
/**
 * Adds nothing over AbstractGunItem, while TACZ's item implements firing and reloading.
 */
public class ModernKineticGunItem extends com.tacz.guns.api.item.gun.AbstractGunItem{public ModernKineticGunItem(){super(new Properties().stacksTo(1));}}
