// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.block.SoundType (told apart by identity).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(), STONE = new SoundType(), METAL = new SoundType();
}
