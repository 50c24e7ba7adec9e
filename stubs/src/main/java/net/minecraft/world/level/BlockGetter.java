// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public interface BlockGetter {
	BlockEntity getBlockEntity(BlockPos p);
	BlockState getBlockState(BlockPos p);
	int getHeight();
	int getMinBuildHeight();
	default int getMaxBuildHeight() { return getMinBuildHeight() + getHeight(); }
	// Grid walk along the segment; the first block with a non-empty shape is hit on the face entered.
	default BlockHitResult clip(ClipContext c) {
		Vec3 a = c.getFrom(), b = c.getTo();
		double[] d = {b.x - a.x, b.y - a.y, b.z - a.z}, o = {a.x, a.y, a.z}, step = new double[3], next = new double[3];
		int[] q = new int[3], s = new int[3];
		for (int i = 0; i < 3; i++) {
			q[i] = (int) Math.floor(o[i]); s[i] = d[i] > 0 ? 1 : -1;
			step[i] = d[i] == 0 ? 1e300 : 1 / Math.abs(d[i]);
			next[i] = d[i] == 0 ? 1e300 : (s[i] > 0 ? q[i] + 1 - o[i] : o[i] - q[i]) * step[i];
		}
		int ax = -1; double t = 0;
		while (true) {
			BlockPos p = new BlockPos(q[0], q[1], q[2]);
			if (!c.getBlockShape(getBlockState(p), this, p).isEmpty()) {
				if (ax < 0) return new BlockHitResult(a, Direction.getNearest(-d[0], -d[1], -d[2]), p, true);
				double[] h = new double[3];
				for (int i = 0; i < 3; i++) h[i] = i == ax ? q[i] + (s[i] > 0 ? 0 : 1) : o[i] + d[i] * t;
				return new BlockHitResult(new Vec3(h[0], h[1], h[2]), Direction.getNearest(ax == 0 ? -s[0] : 0, ax == 1 ? -s[1] : 0, ax == 2 ? -s[2] : 0), p, false);
			}
			ax = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			t = next[ax]; next[ax] += step[ax]; q[ax] += s[ax];
			if (t > 1) return BlockHitResult.miss(b, Direction.getNearest(d[0], d[1], d[2]), BlockPos.containing(b.x, b.y, b.z));
		}
	}
}
