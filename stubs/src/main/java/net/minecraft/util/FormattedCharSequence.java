// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

public interface FormattedCharSequence {
 boolean accept(FormattedCharSink sink);
 static FormattedCharSequence forward(String t, Style s) { return k -> { for (int i = 0, c; i < t.length(); i += Character.charCount(c)) if (!k.accept(i, s, c = t.codePointAt(i))) return false; return true; }; }
}
