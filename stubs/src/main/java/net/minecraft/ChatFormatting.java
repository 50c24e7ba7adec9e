// Stand-in for Minecraft 1.21.1's net.minecraft.ChatFormatting: the legacy colours and text formats.
package net.minecraft;

import javax.annotation.Nullable;

public enum ChatFormatting {
    BLACK(0), DARK_BLUE(0xAA), DARK_GREEN(0xAA00), DARK_AQUA(0xAAAA), DARK_RED(0xAA0000), DARK_PURPLE(0xAA00AA), GOLD(0xFFAA00), GRAY(0xAAAAAA), DARK_GRAY(0x555555),
    BLUE(0x5555FF), GREEN(0x55FF55), AQUA(0x55FFFF), RED(0xFF5555), LIGHT_PURPLE(0xFF55FF), YELLOW(0xFFFF55), WHITE(0xFFFFFF), OBFUSCATED(null), BOLD(null), STRIKETHROUGH(null), UNDERLINE(null), ITALIC(null), RESET(null);

    private final @Nullable Integer color;

    ChatFormatting(@Nullable Integer color) { this.color = color; }

    public @Nullable Integer getColor() { return color; }
}
