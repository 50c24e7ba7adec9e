// Stand-in for Minecraft's AbstractClientPlayer: a player in the client level (added to it).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
    public AbstractClientPlayer(ClientLevel l, GameProfile p) { super(l, BlockPos.ZERO, 0, p); l.addFreshEntity(this); }
}
