// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class VoxelShape {
 private final List<AABB> boxes;
 VoxelShape(List<AABB> b) { boxes = b; }
 public boolean isEmpty() { return boxes.isEmpty(); }
 public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos p) { return AABB.clip(boxes, from, to, p); }
}
