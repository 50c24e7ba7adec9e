/*
 * Checks that turret ownership and ally lists survive a saved-data reload: entries are added,
 * removed or toggled through the server's stores, the data is reloaded, then counts and ally
 * checks are read back.
 */
package com.zennerel.tacz_turrets.util;

import static com.zennerel.tacz_turrets.Fixture.HOST;
import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import org.junit.jupiter.api.Test;

/** Placed turrets and allies persist. */
class SavedDataTest {
	@Test
	void placedTurretsAndAlliesPersist() {
		UUID owner = UUID.randomUUID(), turret = UUID.randomUUID(), gone = UUID.randomUUID(), ally = UUID.randomUUID();
		PlacedTurrets.get(HOST.server()).add(owner, turret);
		PlacedTurrets.get(HOST.server()).add(owner, gone);
		PlacedTurrets.get(HOST.server()).remove(owner, gone);
		TurretAllies.get(HOST.server()).toggleAlly(owner, ally);
		TurretAllies.get(HOST.server()).toggleAlly(owner, turret);
		// Toggling turret a second time undoes the first, so after reload it must not be an ally.
		TurretAllies.get(HOST.server()).toggleAlly(owner, turret);
		HOST.server().reloadSavedData();
		// Of the two turrets added, gone was removed, leaving a count of 1.
		assertEquals(1, PlacedTurrets.get(HOST.server()).count(owner));
		assertTrue(TurretAllies.get(HOST.server()).isAlly(owner, ally));
		assertFalse(TurretAllies.get(HOST.server()).isAlly(owner, turret));
		assertFalse(TurretAllies.get(HOST.server()).isAlly(ally, owner));
	}
}
