// Stand-in for Minecraft.
package net.minecraft.server.packs;
public enum PackType{CLIENT_RESOURCES,SERVER_DATA;public String getDirectory(){return ordinal()>0?"data":"assets";}}
