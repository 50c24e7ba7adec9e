// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.crafting.Recipe (no members are called).
package net.minecraft.world.item.crafting;

public interface Recipe<T extends RecipeInput> {}
