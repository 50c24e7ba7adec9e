// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
/**
 * Every instance is the overworld with one fixed registry access, while Minecraft takes these from
 * the connection.
 */
public class ClientLevel extends net.minecraft.world.level.Level{public ClientLevel(){super(OVERWORLD,net.minecraft.core.RegistryAccess.STAND_IN,true);}}
