// Stand-in for Minecraft 1.21.1's net.minecraft.network.chat.Style: the formats (one colour at most) applied to text.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Style(Set<ChatFormatting> formats) {
    public static final Style EMPTY = new Style(Set.of());

    public Style applyFormat(ChatFormatting f) {
        var s = EnumSet.noneOf(ChatFormatting.class);
        if (f != ChatFormatting.RESET) { s.addAll(formats); if (f.getColor() != null) s.removeIf(x -> x.getColor() != null); s.add(f); }
        return new Style(Set.copyOf(s));
    }
}
