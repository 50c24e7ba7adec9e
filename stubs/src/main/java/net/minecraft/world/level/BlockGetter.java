// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.*;import net.minecraft.world.phys.*;
public interface BlockGetter{net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(BlockPos p);
net.minecraft.world.level.block.state.BlockState getBlockState(BlockPos p);int getHeight();int getMinBuildHeight();
/**
 * clip treats any block with a non-empty shape as a full cube and ignores fluids, unlike vanilla's
 * exact shape tests.
 */
default int getMaxBuildHeight(){return getMinBuildHeight()+getHeight();}default BlockHitResult clip(ClipContext c){Vec3 a=c.getFrom(),b=c.getTo();
double[]d={b.x-a.x,b.y-a.y,b.z-a.z},o={a.x,a.y,a.z},e=new double[3],n=new double[3];int[]q=new int[3],s=new int[3];
for(int i=0;i<3;i++){q[i]=(int)Math.floor(o[i]);s[i]=d[i]>0?1:-1;e[i]=d[i]==0?1e300:1/Math.abs(d[i]);n[i]=d[i]==0?1e300:(s[i]>0?q[i]+1-o[i]:o[i]-q[i])*e[i];}
int x=-1;double t=0;while(true){var p=new BlockPos(q[0],q[1],q[2]);if(!c.getBlockShape(getBlockState(p),this,p).isEmpty()){
if(x<0)return new BlockHitResult(a,Direction.getNearest(-d[0],-d[1],-d[2]),p,true);double[]h=new double[3];for(int i=0;i<3;i++)h[i]=i==x?q[i]+(s[i]>0?0:1):o[i]+d[i]*t;
return new BlockHitResult(new Vec3(h[0],h[1],h[2]),Direction.getNearest(x==0?-s[0]:0,x==1?-s[1]:0,x==2?-s[2]:0),p,false);}
x=n[0]<=n[1]&&n[0]<=n[2]?0:n[1]<=n[2]?1:2;t=n[x];n[x]+=e[x];q[x]+=s[x];
if(t>1)return BlockHitResult.miss(b,Direction.getNearest(d[0],d[1],d[2]),BlockPos.containing(b.x,b.y,b.z));}}}
