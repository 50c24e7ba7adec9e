// Stand-in for Minecraft.
package net.minecraft.util.random;

import java.util.*;
import net.minecraft.util.RandomSource;

public class WeightedRandom {
 public static <T extends WeightedEntry> Optional<T> getRandomItem(RandomSource r, List<T> l) {
  int total = l.stream().mapToInt(e -> e.getWeight().asInt()).sum();
  if (total == 0) return Optional.empty();
  int i = r.nextInt(total);
  for (T e : l) if ((i -= e.getWeight().asInt()) < 0) return Optional.of(e);
  return Optional.empty();
 }
}
