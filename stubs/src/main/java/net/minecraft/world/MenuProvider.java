// Stand-in for Minecraft.
package net.minecraft.world;
public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor{net.minecraft.network.chat.Component getDisplayName();}
