// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
public class Shapes{static VoxelShape B=new VoxelShape(false),E=new VoxelShape(true);public static VoxelShape block(){return B;}public static VoxelShape empty(){return E;}}
