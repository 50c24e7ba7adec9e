// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
public class VoxelShape{boolean e;VoxelShape(boolean a){e=a;}public boolean isEmpty(){return e;}}
