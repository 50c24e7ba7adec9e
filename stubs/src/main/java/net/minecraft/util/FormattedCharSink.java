// Stand-in for Minecraft.
package net.minecraft.util;
public interface FormattedCharSink{boolean accept(int i,net.minecraft.network.chat.Style s,int c);}
