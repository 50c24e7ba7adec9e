// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
public class DynamicTexture extends AbstractTexture{public DynamicTexture(com.mojang.blaze3d.platform.NativeImage p){}}
