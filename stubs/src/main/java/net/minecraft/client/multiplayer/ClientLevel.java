// Stand-in for Minecraft's ClientLevel: the client's own level (client side).
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(OVERWORLD, RegistryAccess.STAND_IN, true); }
}
