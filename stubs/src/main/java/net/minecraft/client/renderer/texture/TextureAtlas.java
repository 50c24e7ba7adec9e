// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
public class TextureAtlas{public static net.minecraft.resources.ResourceLocation LOCATION_BLOCKS=net.minecraft.resources.ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");}
