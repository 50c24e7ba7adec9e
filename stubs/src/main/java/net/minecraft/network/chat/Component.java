// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
 Style getStyle();
 static MutableComponent literal(String s) { return new MutableComponent(s, null); }
 static MutableComponent empty() { return literal(""); }
 static MutableComponent translatable(String key) { return new MutableComponent(key, new Object[0]); }
 static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
}
