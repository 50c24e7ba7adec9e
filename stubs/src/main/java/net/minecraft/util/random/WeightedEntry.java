// Stand-in for Minecraft.
package net.minecraft.util.random;
public interface WeightedEntry{Weight getWeight();}
