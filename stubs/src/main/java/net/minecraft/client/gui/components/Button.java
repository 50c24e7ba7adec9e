// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    protected final OnPress onPress;
    protected Button(int x, int y, int w, int h, Component m, OnPress p) { super(x, y, w, h, m); onPress = p; }
    public static Builder builder(Component m, OnPress p) { return new Builder(m, p); }
    public void onPress() { onPress.onPress(this); }
    public void onClick(double mx, double my) { onPress(); }
    protected void renderWidget(GuiGraphics g, int mx, int my, float pt) { g.drawString(Minecraft.getInstance().font, message, getX() + 4, getY() + (height - 8) / 2, 0xFFFFFF); }

    public interface OnPress { void onPress(Button b); }

    public static class Builder {
        private final Component m;
        private final OnPress p;
        private int x, y, w = 150, h = 20;
        public Builder(Component m, OnPress p) { this.m = m; this.p = p; }
        public Builder bounds(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
        public Button build() { return new Button(x, y, w, h, m, p); }
    }
}
