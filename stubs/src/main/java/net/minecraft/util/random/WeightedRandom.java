// Stand-in for Minecraft.
package net.minecraft.util.random;
import java.util.*;
public class WeightedRandom{
public static<T extends WeightedEntry>Optional<T>getRandomItem(net.minecraft.util.RandomSource r,List<T>l){int t=l.stream().mapToInt(e->e.getWeight().asInt()).sum();if(t==0)return Optional.empty();int[]i={r.nextInt(t)};return l.stream().filter(e->(i[0]-=e.getWeight().asInt())<0).findFirst();}}
