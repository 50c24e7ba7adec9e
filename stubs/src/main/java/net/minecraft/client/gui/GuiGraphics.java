// Stand-in for Minecraft's GuiGraphics: records drawn text, blitted textures and items (no pixels).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<Text> texts = new ArrayList<>();
    public final List<ResourceLocation> blits = new ArrayList<>();
    public final List<ItemStack> items = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(Minecraft mc, MultiBufferSource.BufferSource b) {}
    public PoseStack pose() { return pose; }
    public int drawString(Font f, String s, int x, int y, int color, boolean shadow) {
        if (s == null) return 0;
        texts.add(new Text(s, x, y, color));
        return x + f.width(s) + (shadow ? 1 : 0);
    }
    public int drawString(Font f, Component c, int x, int y, int color) { return drawString(f, c, x, y, color, true); }
    public int drawString(Font f, Component c, int x, int y, int color, boolean shadow) { return drawString(f, c.getString(), x, y, color, shadow); }
    public int drawString(Font f, FormattedCharSequence c, int x, int y, int color, boolean shadow) {
        StringBuilder s = new StringBuilder();
        c.accept((i, style, cp) -> { s.appendCodePoint(cp); return true; });
        return drawString(f, s.toString(), x, y, color, shadow);
    }
    public void blit(ResourceLocation tex, int x, int y, int u, int v, int w, int h) { blits.add(tex); }
    public void renderItem(ItemStack s, int x, int y) { items.add(s); }

    public record Text(String text, int x, int y, int color) {}
}
