// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Style(Set<ChatFormatting> formats) {
 public static final Style EMPTY = new Style(Set.of());
 public Style applyFormat(ChatFormatting f) { var s = EnumSet.of(f); s.addAll(formats); return new Style(s); }
}
