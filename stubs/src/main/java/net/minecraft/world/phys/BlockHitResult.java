// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.*;
/**
 * The inside flag is dropped, so unlike vanilla there is no isInside.
 */
public class BlockHitResult extends HitResult{Direction d;BlockPos p;boolean m;public BlockHitResult(Vec3 v,Direction a,BlockPos b,boolean i){super(v);d=a;p=b;}
public static BlockHitResult miss(Vec3 v,Direction d,BlockPos p){BlockHitResult r=new BlockHitResult(v,d,p,false);r.m=true;return r;}
public BlockPos getBlockPos(){return p;}public Direction getDirection(){return d;}public Type getType(){return m?Type.MISS:Type.BLOCK;}}
