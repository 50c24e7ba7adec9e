// Stand-in for Minecraft.
package net.minecraft.nbt;
record StringTag(String s)implements Tag{}
