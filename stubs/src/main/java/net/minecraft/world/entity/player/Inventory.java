// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer{public Player player;public Inventory(Player p){super(41);player=p;}}
