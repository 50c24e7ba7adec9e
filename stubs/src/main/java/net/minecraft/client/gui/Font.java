// Stand-in for Minecraft's Font: 6 px a character, 9 px lines, word wrap; records drawn text.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;

public class Font {
    public final int lineHeight = 9;
    public final List<String> drawn = new ArrayList<>();

    public int width(String s) { return s.length() * 6; }
    public int width(FormattedText t) { return width(t.getString()); }
    public List<FormattedCharSequence> split(FormattedText t, int max) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = null;
        for (String w : t.getString().split(" ")) {
            if (line != null && width(line + " " + w) > max) { lines.add(FormattedCharSequence.forward(line, Style.EMPTY)); line = null; }
            line = line == null ? w : line + " " + w;
        }
        lines.add(FormattedCharSequence.forward(line, Style.EMPTY));
        return lines;
    }
    public int drawInBatch(String s, float x, float y, int color, boolean shadow, Matrix4f m, MultiBufferSource b, DisplayMode mode, int bg, int light) { drawn.add(s); return (int) x + width(s); }

    public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
}
