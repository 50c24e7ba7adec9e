// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
 final int x, y, w, h;
 final Component m;
 protected final OnPress onPress;
 protected Button(int x, int y, int w, int h, Component m, OnPress p) { this.x = x; this.y = y; this.w = w; this.h = h; this.m = m; onPress = p; }
 public static Builder builder(Component m, OnPress p) { return new Builder(m, p); }
 public void render(net.minecraft.client.gui.GuiGraphics g, int mx, int my, float pt) { g.drawString(net.minecraft.client.Minecraft.getInstance().font, m, x + 4, y + (h - 8) / 2, 0xFFFFFF); }
 public boolean mouseClicked(double mx, double my, int b) {
  boolean hit = b == 0 && mx >= x && my >= y && mx < x + w && my < y + h;
  if (hit) onPress.onPress(this);
  return hit;
 }
 public interface OnPress { void onPress(Button b); }
 public static class Builder {
  final Component m;
  final OnPress p;
  int x, y, w = 150, h = 20;
  public Builder(Component m, OnPress p) { this.m = m; this.p = p; }
  public Builder bounds(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
  public Button build() { return new Button(x, y, w, h, m, p); }
 }
}
