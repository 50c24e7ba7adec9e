// Stand-in for TACZ's GunSmithTableRecipe: recipe output.
package com.tacz.guns.crafting;

import net.minecraft.world.item.crafting.*;

public record GunSmithTableRecipe(net.minecraft.world.item.ItemStack getOutput) implements Recipe<RecipeInput> {}
