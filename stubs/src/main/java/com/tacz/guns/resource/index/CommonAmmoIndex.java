// Stand-in for TACZ.
package com.tacz.guns.resource.index;
public record CommonAmmoIndex(int getStackSize){}
