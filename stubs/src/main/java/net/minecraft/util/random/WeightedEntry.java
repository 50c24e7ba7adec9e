// Stand-in for Minecraft 1.21.1's net.minecraft.util.random.WeightedEntry: something with a weight.
package net.minecraft.util.random;

public interface WeightedEntry {
    Weight getWeight();
}
