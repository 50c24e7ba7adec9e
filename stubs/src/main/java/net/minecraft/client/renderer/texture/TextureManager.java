// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.ResourceLocation;
public class TextureManager{java.util.Map<ResourceLocation,AbstractTexture>m=new java.util.HashMap<>();
/**
 * Unknown ids give null; Minecraft loads them from resources.
 */
public void register(ResourceLocation i,AbstractTexture t){m.put(i,t);}public AbstractTexture getTexture(ResourceLocation i){return m.get(i);}}
