// Stand-in for TACZ.
package com.tacz.guns.api.item.gun;
public enum FireMode{AUTO,SEMI,UNKNOWN}
