// Stand-in for Minecraft's LevelRenderer.
package net.minecraft.client.renderer;

public class LevelRenderer {
    private int ticks;
    public void tick() { ticks++; }
    public int getTicks() { return ticks; }
}
