// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.Arrays;
public record IntArrayTag(int[]a)implements Tag{public boolean equals(Object o){return o instanceof IntArrayTag t&&Arrays.equals(t.a,a);}
public int hashCode(){return Arrays.hashCode(a);}}
