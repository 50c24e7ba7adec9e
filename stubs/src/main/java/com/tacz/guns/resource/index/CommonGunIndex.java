// Stand-in for TACZ's CommonGunIndex: gun type and data.
package com.tacz.guns.resource.index;

import com.tacz.guns.resource.pojo.data.gun.GunData;

public record CommonGunIndex(String getType, GunData getGunData) {}
