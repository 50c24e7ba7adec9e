// Stand-in for Minecraft's SpriteContents.
package net.minecraft.client.renderer.texture;

public record SpriteContents(net.minecraft.resources.ResourceLocation name) {}
