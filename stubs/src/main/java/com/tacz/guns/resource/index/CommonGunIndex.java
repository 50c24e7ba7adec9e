// Stand-in for TACZ.
package com.tacz.guns.resource.index;
public record CommonGunIndex(String getType,com.tacz.guns.resource.pojo.data.gun.GunData getGunData){}
