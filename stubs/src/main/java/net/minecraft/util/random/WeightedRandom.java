// Stand-in for Minecraft 1.21.1's net.minecraft.util.random.WeightedRandom: picks an entry with chance proportional to its weight.
package net.minecraft.util.random;

import java.util.*;
import net.minecraft.util.RandomSource;

public class WeightedRandom {
    public static <T extends WeightedEntry> Optional<T> getRandomItem(RandomSource random, List<T> entries) {
        int total = entries.stream().mapToInt(e -> e.getWeight().asInt()).sum();
        if (total == 0) return Optional.empty();
        int i = random.nextInt(total);
        for (T e : entries) if ((i -= e.getWeight().asInt()) < 0) return Optional.of(e);
        return Optional.empty();
    }
}
