// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public enum Direction{DOWN(0,-1,0),UP(0,1,0),NORTH(0,0,-1),SOUTH(0,0,1),WEST(-1,0,0),EAST(1,0,0);int x,y,z;Direction(int a,int b,int c){x=a;y=b;z=c;}
public Axis getAxis(){return x!=0?Axis.X:y!=0?Axis.Y:Axis.Z;}public org.joml.Quaternionf getRotation(){return new org.joml.Quaternionf().rotationTo(0,1,0,x,y,z);}public Direction getOpposite(){return values()[ordinal()^1];}public String getName(){return name().toLowerCase();}
public static Direction byName(String n){for(var d:values())if(d.getName().equals(n))return d;return null;}
/**
 * A zero vector gives DOWN here, the first of the tied values, while Minecraft returns NORTH.
 */
public static Direction getNearest(double x,double y,double z){return Arrays.stream(values()).max(Comparator.comparingDouble(d->x*d.x+y*d.y+z*d.z)).get();}
public enum Axis{X,Y,Z;public boolean isHorizontal(){return this!=Y;}}
/**
 * Only HORIZONTAL exists here, while Minecraft also has VERTICAL.
 */
public enum Plane{HORIZONTAL;public List<Direction>shuffledCopy(net.minecraft.util.RandomSource r){var l=new ArrayList<>(List.of(NORTH,EAST,SOUTH,WEST));for(int i=4;i>1;i--)l.set(i-1,l.set(r.nextInt(i),l.get(i-1)));return l;}}}
