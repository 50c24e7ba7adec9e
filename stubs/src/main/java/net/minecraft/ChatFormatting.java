// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
 GRAY(0xAAAAAA), DARK_GRAY(0x555555), UNDERLINE(null);
 private final Integer color;
 ChatFormatting(Integer c) { color = c; }
 public Integer getColor() { return color; }
}
