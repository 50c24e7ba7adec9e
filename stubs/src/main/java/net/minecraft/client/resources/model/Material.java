// Stand-in for Minecraft.
package net.minecraft.client.resources.model;
public record Material(net.minecraft.resources.ResourceLocation texture){}
