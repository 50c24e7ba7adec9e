// Stand-in for Minecraft.
package net.minecraft.world.phys;
public class Vec3{public static Vec3 ZERO=new Vec3(0,0,0);public double x,y,z;public Vec3(double a,double b,double c){x=a;y=b;z=c;}
public static Vec3 directionFromRotation(float a,float b){double y=Math.toRadians(-b)-Math.PI,x=Math.toRadians(-a),h=-Math.cos(x);return new Vec3(Math.sin(y)*h,Math.sin(x),Math.cos(y)*h);}
public Vec3 add(Vec3 v){return add(v.x,v.y,v.z);}public Vec3 add(double a,double b,double c){return new Vec3(x+a,y+b,z+c);}
public Vec3 subtract(Vec3 v){return add(-v.x,-v.y,-v.z);}public Vec3 scale(double f){return new Vec3(x*f,y*f,z*f);}
public Vec3 cross(Vec3 v){return new Vec3(y*v.z-z*v.y,z*v.x-x*v.z,x*v.y-y*v.x);}public double length(){return Math.sqrt(x*x+y*y+z*z);}
public double horizontalDistance(){return Math.sqrt(x*x+z*z);}public Vec3 normalize(){double l=length();return l<1e-4?ZERO:scale(1/l);}
public double distanceToSqr(Vec3 v){double a=v.x-x,b=v.y-y,c=v.z-z;return a*a+b*b+c*c;}public double distanceTo(Vec3 v){return Math.sqrt(distanceToSqr(v));}
public org.joml.Vector3f toVector3f(){return new org.joml.Vector3f((float)x,(float)y,(float)z);}
/**
 * Compares doubles with ==, so 0.0 equals -0.0 and NaN never equals itself, unlike vanilla's
 * Double.compare.
 */
public boolean equals(Object o){return o instanceof Vec3 v&&v.x==x&&v.y==y&&v.z==z;}public int hashCode(){return java.util.Objects.hash(x,y,z);}}
