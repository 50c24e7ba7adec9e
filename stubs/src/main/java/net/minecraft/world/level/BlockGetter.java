// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.BlockGetter (+ LevelHeightAccessor's members): reads blocks, ray-casts through full blocks.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public interface BlockGetter {
	@Nullable BlockEntity getBlockEntity(BlockPos pos);
	BlockState getBlockState(BlockPos pos);
	int getHeight();
	int getMinBuildHeight();
	default int getMaxBuildHeight() { return getMinBuildHeight() + getHeight(); }

	// Grid walk along the segment; the first block with a non-empty shape is hit on the face entered.
	default BlockHitResult clip(ClipContext c) {
		Vec3 a = c.getFrom(), b = c.getTo();
		double dx = b.x - a.x, dy = b.y - a.y, dz = b.z - a.z, inf = Double.POSITIVE_INFINITY, t = 0;
		int x = (int) Math.floor(a.x), y = (int) Math.floor(a.y), z = (int) Math.floor(a.z), sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
		double ix = dx == 0 ? inf : 1 / Math.abs(dx), iy = dy == 0 ? inf : 1 / Math.abs(dy), iz = dz == 0 ? inf : 1 / Math.abs(dz);
		double tx = dx == 0 ? inf : (sx > 0 ? x + 1 - a.x : a.x - x) * ix, ty = dy == 0 ? inf : (sy > 0 ? y + 1 - a.y : a.y - y) * iy, tz = dz == 0 ? inf : (sz > 0 ? z + 1 - a.z : a.z - z) * iz;
		Direction face = null;
		while (true) {
			BlockPos p = new BlockPos(x, y, z);
			if (!c.getBlockShape(getBlockState(p), this, p).isEmpty())
				return face == null ? new BlockHitResult(a, Direction.getNearest(-dx, -dy, -dz), p, true) : new BlockHitResult(new Vec3(face.getAxis() == Direction.Axis.X ? x + (sx > 0 ? 0 : 1) : a.x + dx * t,
						face.getAxis() == Direction.Axis.Y ? y + (sy > 0 ? 0 : 1) : a.y + dy * t, face.getAxis() == Direction.Axis.Z ? z + (sz > 0 ? 0 : 1) : a.z + dz * t), face, p, false);
			if (tx <= ty && tx <= tz) { t = tx; tx += ix; x += sx; face = sx > 0 ? Direction.WEST : Direction.EAST; }
			else if (ty <= tz) { t = ty; ty += iy; y += sy; face = sy > 0 ? Direction.DOWN : Direction.UP; }
			else { t = tz; tz += iz; z += sz; face = sz > 0 ? Direction.NORTH : Direction.SOUTH; }
			if (t > 1) return BlockHitResult.miss(b, Direction.getNearest(dx, dy, dz), BlockPos.containing(b.x, b.y, b.z));
		}
	}
}
