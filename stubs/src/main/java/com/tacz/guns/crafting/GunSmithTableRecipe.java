// Stand-in for TACZ.
package com.tacz.guns.crafting;
import net.minecraft.world.item.crafting.*;
/**
 * Only the output is kept, while TACZ's recipe also holds its ingredients.
 */
public record GunSmithTableRecipe(net.minecraft.world.item.ItemStack getOutput)implements Recipe<RecipeInput>{}
