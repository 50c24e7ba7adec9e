// Stand-in for Minecraft.
package net.minecraft.network.chat;
public class Style {public static final Style EMPTY=new Style();}
