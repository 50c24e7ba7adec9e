// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
import com.mojang.blaze3d.platform.NativeImage;
public class DynamicTexture extends AbstractTexture {
 final NativeImage px;
 public DynamicTexture(NativeImage p) { px = p; }
 public NativeImage getPixels() { return px; }
}
