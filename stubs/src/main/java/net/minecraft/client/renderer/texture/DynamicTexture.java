// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
public class DynamicTexture extends AbstractTexture{com.mojang.blaze3d.platform.NativeImage p;public DynamicTexture(com.mojang.blaze3d.platform.NativeImage p){this.p=p;}public com.mojang.blaze3d.platform.NativeImage getPixels(){return p;}}
