// Stand-in for Minecraft's DynamicTexture.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public class DynamicTexture extends AbstractTexture {
    private final NativeImage pixels;
    public DynamicTexture(NativeImage p) { pixels = p; }
    public NativeImage getPixels() { return pixels; }
}
