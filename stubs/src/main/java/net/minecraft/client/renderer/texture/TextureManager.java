// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();
    public void register(ResourceLocation id, AbstractTexture t) { byPath.put(id, t); }
    public AbstractTexture getTexture(ResourceLocation id) { return byPath.get(id); }
}
