// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class LevelRenderer{int t;public void tick(){t++;}public int getTicks(){return t;}}
