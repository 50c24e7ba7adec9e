// Stand-in for TACZ's CommonAmmoIndex: ammo stack size.
package com.tacz.guns.resource.index;

public record CommonAmmoIndex(int getStackSize) {}
