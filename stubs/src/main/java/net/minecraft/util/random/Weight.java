// Stand-in for Minecraft.
package net.minecraft.util.random;
public record Weight(int asInt){public static Weight of(int w){return new Weight(w);}}
