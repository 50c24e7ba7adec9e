// Stand-in for Minecraft.
package net.minecraft;
public enum ChatFormatting{GRAY(0xAAAAAA),DARK_GRAY(0x555555),UNDERLINE(null);Integer c;ChatFormatting(Integer i){c=i;}public Integer getColor(){return c;}}
