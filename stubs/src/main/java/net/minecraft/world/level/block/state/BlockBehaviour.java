// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;
public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final SoundType soundType;
	protected final Properties properties;
	public BlockBehaviour(Properties p) { properties = p; hasCollision = p.coll; explosionResistance = p.res; soundType = p.snd; }
	// No tools: blocks that need one mine at the bare-hand rate.
	protected float getDestroyProgress(BlockState s, net.minecraft.world.entity.player.Player pl, net.minecraft.world.level.BlockGetter l, net.minecraft.core.BlockPos p) {
		float h = properties.time;
		return h == -1 ? 0 : pl.getDigSpeed(s, p) / h / (properties.tool ? 100 : 30);
	}
	public static class Properties {
		boolean coll = true, tool;
		float time, res;
		SoundType snd = SoundType.STONE;
		public static Properties of() { return new Properties(); }
		public Properties strength(float d, float r) { time = d; res = Math.max(0, r); return this; }
		public Properties strength(float s) { return strength(s, s); }
		public Properties sound(SoundType s) { snd = s; return this; }
		public Properties noCollission() { coll = false; return this; }
		public Properties requiresCorrectToolForDrops() { tool = true; return this; }
	}
}
