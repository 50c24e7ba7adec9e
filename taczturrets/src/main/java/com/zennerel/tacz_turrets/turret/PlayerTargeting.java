package com.zennerel.tacz_turrets.turret;

/** Which players a turret shoots at. */
public enum PlayerTargeting {
	/** Every player but its owner and the owner's allies. */
	ALL,
	/** Only the player who last hurt it. */
	RETALIATE
}
