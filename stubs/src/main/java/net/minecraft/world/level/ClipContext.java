// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.world.phys.Vec3;
/**
 * Block, fluid and entity arguments are ignored here, though vanilla uses them to choose the shape
 * tested.
 */
public class ClipContext{Vec3 f,t;public ClipContext(Vec3 a,Vec3 c,Block b,Fluid u,net.minecraft.world.entity.Entity e){f=a;t=c;}
public Vec3 getFrom(){return f;}public Vec3 getTo(){return t;}
public net.minecraft.world.phys.shapes.VoxelShape getBlockShape(net.minecraft.world.level.block.state.BlockState s,BlockGetter l,net.minecraft.core.BlockPos p){return s.getCollisionShape(l,p);}
public enum Block{COLLIDER}public enum Fluid{NONE}}
