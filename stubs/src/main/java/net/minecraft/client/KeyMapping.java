// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
 boolean down;
 public KeyMapping(String n, int k, String c) {}
 public boolean isDown() { return down; }
 public void setDown(boolean d) { down = d; }
}
