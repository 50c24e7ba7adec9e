// Stand-in for Minecraft.
package net.minecraft.server.packs;

public enum PackType {
 CLIENT_RESOURCES("assets"), SERVER_DATA("data");
 private final String dir;
 PackType(String d) { dir = d; }
 public String getDirectory() { return dir; }
}
