// Stand-in for Minecraft 1.21.1's net.minecraft.network.chat.Component: styled chat text (literal or translated) with siblings.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
    Style getStyle();

    static MutableComponent literal(String text) { return new MutableComponent(text, null); }
    static MutableComponent empty() { return literal(""); }
    static MutableComponent translatable(String key) { return translatable(key, new Object[0]); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
}
