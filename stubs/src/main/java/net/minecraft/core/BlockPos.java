// Stand-in for Minecraft.
package net.minecraft.core;
public record BlockPos(int getX,int getY,int getZ){public static BlockPos ZERO=new BlockPos(0,0,0);
public static BlockPos containing(double x,double y,double z){return new BlockPos((int)Math.floor(x),(int)Math.floor(y),(int)Math.floor(z));}
public long asLong(){return((long)getX&0x3FFFFFFL)<<38|getY&0xFFFL|((long)getZ&0x3FFFFFFL)<<12;}public int get(Direction.Axis a){return new int[]{getX,getY,getZ}[a.ordinal()];}
public BlockPos offset(int x,int y,int z){return new BlockPos(getX+x,getY+y,getZ+z);}
public BlockPos relative(Direction d){return offset(d.x,d.y,d.z);}public BlockPos below(){return offset(0,-1,0);}
public BlockPos immutable(){return this;}}
