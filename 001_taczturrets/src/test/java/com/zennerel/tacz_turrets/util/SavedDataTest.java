package com.zennerel.tacz_turrets.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** J7: placed turrets and allies survive the server saving and loading its data. */
class SavedDataTest {
    @Test
    void placedTurretsAndAlliesPersist() {
        MinecraftServer server = StandInHost.start().server();
        UUID owner = UUID.randomUUID(), turret = UUID.randomUUID(), gone = UUID.randomUUID(), ally = UUID.randomUUID();
        PlacedTurrets.get(server).add(owner, turret);
        PlacedTurrets.get(server).add(owner, gone);
        PlacedTurrets.get(server).remove(owner, gone);
        assertTrue(TurretAllies.get(server).toggleAlly(owner, ally));
        assertTrue(TurretAllies.get(server).toggleAlly(owner, turret));
        assertFalse(TurretAllies.get(server).toggleAlly(owner, turret));

        server.reloadSavedData();
        assertEquals(1, PlacedTurrets.get(server).count(owner));
        assertTrue(TurretAllies.get(server).isAlly(owner, ally));
        assertFalse(TurretAllies.get(server).isAlly(owner, turret));
        assertFalse(TurretAllies.get(server).isAlly(ally, owner));
    }
}
