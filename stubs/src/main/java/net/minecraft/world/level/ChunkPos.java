// Stand-in for Minecraft.
package net.minecraft.world.level;
public class ChunkPos{public int x,z;public ChunkPos(int a,int b){x=a;z=b;}public ChunkPos(net.minecraft.core.BlockPos p){this(p.getX()>>4,p.getZ()>>4);}
public static long asLong(int x,int z){return x&0xFFFFFFFFL|(z&0xFFFFFFFFL)<<32;}public long toLong(){return asLong(x,z);}
public int getMinBlockX(){return x<<4;}public int getMinBlockZ(){return z<<4;}public int getMiddleBlockX(){return(x<<4)+8;}public int getMiddleBlockZ(){return(z<<4)+8;}}
