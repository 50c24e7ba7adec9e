// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.UUID;
public interface NbtUtils{
static IntArrayTag createUUID(UUID u){long m=u.getMostSignificantBits(),l=u.getLeastSignificantBits();return new IntArrayTag(new int[]{(int)(m>>32),(int)m,(int)(l>>32),(int)l});}
/**
 * A non-int-array tag fails with ClassCastException and a short array with an index error here,
 * while Minecraft throws IllegalArgumentException.
 */
static UUID loadUUID(Tag t){int[]a=((IntArrayTag)t).a();return new UUID((long)a[0]<<32|a[1]&0xFFFFFFFFL,(long)a[2]<<32|a[3]&0xFFFFFFFFL);}}
