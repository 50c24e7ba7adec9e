// Stand-in for Minecraft.
package net.minecraft.world.item;
public enum ItemDisplayContext{THIRD_PERSON_RIGHT_HAND,GUI}
