// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
public abstract class Screen {
 protected final Component title;
 public int width, height;
 protected Minecraft minecraft;
 protected Font font;
 final java.util.List<Button> ws = new java.util.ArrayList<>();
 protected Screen(Component t) { title = t; }
 public final void init(Minecraft mc, int w, int h) { minecraft = mc; font = mc.font; width = w; height = h; ws.clear(); init(); }
 protected void init() {}
 protected <T extends Button> T addRenderableWidget(T w) { ws.add(w); return w; }
 public void render(GuiGraphics g, int mx, int my, float pt) { renderBackground(g, mx, my, pt); for (Button w : ws) w.render(g, mx, my, pt); }
 public void renderBackground(GuiGraphics g, int mx, int my, float pt) {}
 public boolean mouseClicked(double mx, double my, int b) { for (Button w : ws) if (w.mouseClicked(mx, my, b)) return true; return false; }
 public boolean isPauseScreen() { return true; }
}
