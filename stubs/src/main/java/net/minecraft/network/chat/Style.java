// Stand-in for Minecraft.
package net.minecraft.network.chat;
public class Style{public static Style EMPTY=new Style();}
