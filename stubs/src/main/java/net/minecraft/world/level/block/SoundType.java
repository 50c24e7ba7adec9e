// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class SoundType{public static SoundType WOOD=new SoundType(),STONE=new SoundType(),METAL=new SoundType();}
