// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
public class VoxelShape{boolean e;VoxelShape(boolean e){this.e=e;}public boolean isEmpty(){return e;}}
