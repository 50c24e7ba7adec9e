// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
 private final Direction dir;
 private final BlockPos pos;
 private final boolean miss;
 public BlockHitResult(Vec3 at, Direction d, BlockPos p, boolean inside) { this(false, at, d, p); }
 private BlockHitResult(boolean miss, Vec3 at, Direction d, BlockPos p) { super(at); this.miss = miss; dir = d; pos = p; }
 public static BlockHitResult miss(Vec3 at, Direction d, BlockPos p) { return new BlockHitResult(true, at, d, p); }
 public BlockPos getBlockPos() { return pos; }
 public Direction getDirection() { return dir; }
 public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
