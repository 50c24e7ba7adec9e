// Stand-in for Minecraft 1.21.1's net.minecraft.util.FormattedCharSequence: styled text fed code point by code point.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSequence {
    boolean accept(FormattedCharSink sink);

    static FormattedCharSequence forward(String text, Style style) {
        return sink -> { for (int i = 0, c; i < text.length(); i += Character.charCount(c)) if (!sink.accept(i, style, c = text.codePointAt(i))) return false; return true; };
    }
}
