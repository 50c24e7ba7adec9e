// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping{boolean d;public boolean isDown(){return d;}public void setDown(boolean a){d=a;}}
