// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int width, height;
    private final int x, y;
    protected Component message;

    public AbstractWidget(int x, int y, int w, int h, Component m) { this.x = x; this.y = y; width = w; height = h; message = m; }
    public int getX() { return x; }
    public int getY() { return y; }
    public Component getMessage() { return message; }
    public void render(GuiGraphics g, int mx, int my, float pt) { renderWidget(g, mx, my, pt); }
    protected abstract void renderWidget(GuiGraphics g, int mx, int my, float pt);
    public void onClick(double mx, double my) {}
    public boolean mouseClicked(double mx, double my, int button) {
        boolean hit = button == 0 && mx >= x && my >= y && mx < x + width && my < y + height;
        if (hit) onClick(mx, my);
        return hit;
    }
}
