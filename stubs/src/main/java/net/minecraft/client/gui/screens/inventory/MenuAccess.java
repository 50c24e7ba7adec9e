// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
/**
 * Declares no getMenu(), which Minecraft's interface requires.
 */
public interface MenuAccess<T extends net.minecraft.world.inventory.AbstractContainerMenu>{}
