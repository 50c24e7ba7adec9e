// Stand-in for Minecraft.
package net.minecraft.util;

public interface FormattedCharSink { boolean accept(int index, net.minecraft.network.chat.Style style, int codePoint); }
