package com.zennerel.tacz_turrets.turret;

/** What a turret shows; each type has one texture per state, in this order. */
public enum TurretState {
	NO_GUN,
	ACTIVE
}
