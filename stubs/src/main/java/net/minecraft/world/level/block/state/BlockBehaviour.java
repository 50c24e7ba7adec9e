// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.block.state.BlockBehaviour: a block's physical properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final SoundType soundType;
	protected final Properties properties;

	public BlockBehaviour(Properties p) { properties = p; hasCollision = p.hasCollision; explosionResistance = p.explosionResistance; soundType = p.soundType; }

	// No tools in the stand-in: blocks that need one mine at the bare-hand rate.
	protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		float hardness = state.getDestroySpeed(level, pos);
		return hardness == -1 ? 0 : player.getDigSpeed(state, pos) / hardness / (properties.requiresTool ? 100 : 30);
	}

	public static class Properties {
		boolean hasCollision = true, requiresTool, air;
		float destroyTime, explosionResistance;
		SoundType soundType = SoundType.STONE;

		public static Properties of() { return new Properties(); }
		public Properties strength(float destroy, float resistance) { destroyTime = destroy; explosionResistance = Math.max(0, resistance); return this; }
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties sound(SoundType sound) { soundType = sound; return this; }
		public Properties noCollission() { hasCollision = false; return this; }
		public Properties noOcclusion() { return this; }
		public Properties requiresCorrectToolForDrops() { requiresTool = true; return this; }
		public Properties air() { air = true; return this; }
	}
}
