// Stand-in for TACZ's ShootResult: shot outcomes.
package com.tacz.guns.api.entity;

public enum ShootResult { SUCCESS, UNKNOWN_FAIL, NOT_DRAW, NO_AMMO, NEED_BOLT, COOL_DOWN, IS_RELOADING, IS_BOLTING }
