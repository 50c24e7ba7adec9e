package com.zennerel.tacz_turrets.item;

import com.zennerel.tacz_turrets.TACZTurrets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * A camo pattern item; its texture lives under {@code textures/entity/camo/}.
 */
public class CamoItem extends Item {

    private final ResourceLocation pattern;

    public CamoItem(String name) {
        super(new Properties());
        // Built once per item. For example, name "desert" gives the path
        // textures/entity/camo/desert.png.
        this.pattern = TACZTurrets.id("textures/entity/camo/" + name + ".png");
    }

    /// Full texture location of the pattern.
    public ResourceLocation pattern() {
        return this.pattern;
    }
}
