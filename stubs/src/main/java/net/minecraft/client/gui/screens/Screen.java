// Stand-in for Minecraft's Screen: a titled screen with widgets; draws them and routes clicks.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    public int width, height;
    protected Minecraft minecraft;
    protected Font font;
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component t) { title = t; }
    public List<AbstractWidget> children() { return children; }
    public final void init(Minecraft mc, int w, int h) { minecraft = mc; font = mc.font; width = w; height = h; children.clear(); init(); }
    protected void init() {}
    protected <T extends AbstractWidget> T addRenderableWidget(T w) { children.add(w); return w; }
    public void render(GuiGraphics g, int mx, int my, float pt) {
        renderBackground(g, mx, my, pt);
        for (AbstractWidget w : children) w.render(g, mx, my, pt);
    }
    public void renderBackground(GuiGraphics g, int mx, int my, float pt) {}
    public boolean mouseClicked(double mx, double my, int button) {
        for (AbstractWidget w : children) if (w.mouseClicked(mx, my, button)) return true;
        return false;
    }
    public boolean isPauseScreen() { return true; }
}
