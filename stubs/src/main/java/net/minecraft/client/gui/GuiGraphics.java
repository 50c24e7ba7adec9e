// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public class GuiGraphics {
 public final java.util.List<String> texts = new java.util.ArrayList<>();
 final PoseStack pose = new PoseStack();
 public GuiGraphics(net.minecraft.client.Minecraft m, net.minecraft.client.renderer.MultiBufferSource.BufferSource b) {}
 public PoseStack pose() { return pose; }
 public int drawString(Font f, String s, int x, int y, int c, boolean sh) { texts.add(s); return x + f.width(s) + (sh ? 1 : 0); }
 public int drawString(Font f, Component s, int x, int y, int c) { return drawString(f, s, x, y, c, true); }
 public int drawString(Font f, Component s, int x, int y, int c, boolean sh) { return drawString(f, s.getString(), x, y, c, sh); }
 public int drawString(Font f, net.minecraft.util.FormattedCharSequence s, int x, int y, int c, boolean sh) {
  StringBuilder b = new StringBuilder();
  s.accept((i, st, cp) -> { b.appendCodePoint(cp); return true; });
  return drawString(f, b.toString(), x, y, c, sh);
 }
 public void blit(net.minecraft.resources.ResourceLocation t, int x, int y, int u, int v, int w, int h) {}
}
