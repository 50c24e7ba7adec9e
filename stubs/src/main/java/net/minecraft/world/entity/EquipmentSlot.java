// Stand-in for Minecraft's EquipmentSlot: hand and armour slots (hands first, then feet to head).
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
