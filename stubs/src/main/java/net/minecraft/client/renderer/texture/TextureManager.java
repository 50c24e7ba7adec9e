// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.ResourceLocation;
public class TextureManager {
 final java.util.Map<ResourceLocation, AbstractTexture> m = new java.util.HashMap<>();
 public void register(ResourceLocation id, AbstractTexture t) { m.put(id, t); }
 public AbstractTexture getTexture(ResourceLocation id) { return m.get(id); }
}
