// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.world.phys.Vec3;
public class ClipContext {
	private final Vec3 from, to;
	public ClipContext(Vec3 from, Vec3 to, Block b, Fluid f, net.minecraft.world.entity.Entity e) { this.from = from; this.to = to; }
	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }
	public net.minecraft.world.phys.shapes.VoxelShape getBlockShape(net.minecraft.world.level.block.state.BlockState s, BlockGetter l, net.minecraft.core.BlockPos p) { return s.getCollisionShape(l, p); }
	public enum Block { COLLIDER }
	public enum Fluid { NONE }
}
