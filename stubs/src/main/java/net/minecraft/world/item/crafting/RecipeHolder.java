// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
public record RecipeHolder<T extends Recipe<?>>(net.minecraft.resources.ResourceLocation id,T value){}
