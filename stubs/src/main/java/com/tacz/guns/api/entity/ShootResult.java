// Stand-in for TACZ.
package com.tacz.guns.api.entity;
public enum ShootResult{SUCCESS,NOT_DRAW,NO_AMMO,NEED_BOLT,COOL_DOWN,IS_RELOADING}
