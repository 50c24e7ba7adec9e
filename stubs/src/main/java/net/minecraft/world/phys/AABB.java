// Stand-in for Minecraft.
package net.minecraft.world.phys;
import java.util.*;import net.minecraft.core.*;
public class AABB{public double minX,minY,minZ,maxX,maxY,maxZ;
public AABB(double a,double b,double c,double d,double e,double f){minX=Math.min(a,d);minY=Math.min(b,e);minZ=Math.min(c,f);maxX=Math.max(a,d);maxY=Math.max(b,e);maxZ=Math.max(c,f);}
public AABB(BlockPos p){this(p.getX(),p.getY(),p.getZ(),p.getX()+1,p.getY()+1,p.getZ()+1);}public AABB(Vec3 a,Vec3 b){this(a.x,a.y,a.z,b.x,b.y,b.z);}
public AABB inflate(double d){return inflate(d,d,d);}public AABB inflate(double x,double y,double z){return new AABB(minX-x,minY-y,minZ-z,maxX+x,maxY+y,maxZ+z);}
public AABB minmax(AABB o){return new AABB(Math.min(minX,o.minX),Math.min(minY,o.minY),Math.min(minZ,o.minZ),Math.max(maxX,o.maxX),Math.max(maxY,o.maxY),Math.max(maxZ,o.maxZ));}
public boolean intersects(AABB o){return minX<o.maxX&&maxX>o.minX&&minY<o.maxY&&maxY>o.minY&&minZ<o.maxZ&&maxZ>o.minZ;}
public boolean contains(Vec3 v){return v.x>=minX&&v.x<maxX&&v.y>=minY&&v.y<maxY&&v.z>=minZ&&v.z<maxZ;}
public Vec3 getCenter(){return new Vec3((minX+maxX)/2,(minY+maxY)/2,(minZ+maxZ)/2);}public Optional<Vec3>clip(Vec3 a,Vec3 b){
double[]s={a.x,a.y,a.z},d={b.x-a.x,b.y-a.y,b.z-a.z},l={minX,minY,minZ},h={maxX,maxY,maxZ};double t=-1,u=1;
for(int i=0;i<3;i++)if(d[i]==0){if(s[i]<l[i]||s[i]>h[i])return Optional.empty();}
else{double p=(l[i]-s[i])/d[i],q=(h[i]-s[i])/d[i];t=Math.max(t,Math.min(p,q));u=Math.min(u,Math.max(p,q));}
return t>=0&&t<=u?Optional.of(a.add(b.subtract(a).scale(t))):Optional.empty();}}
