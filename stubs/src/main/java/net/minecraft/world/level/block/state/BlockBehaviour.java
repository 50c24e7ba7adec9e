// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;
public abstract class BlockBehaviour{protected boolean hasCollision;protected float explosionResistance;protected SoundType soundType;float h;boolean t;
public BlockBehaviour(Properties p){hasCollision=p.c;explosionResistance=p.r;soundType=p.s;h=p.h;t=p.t;}
/**
 * Divides by 100 for every block that requires a tool, never checking the player's tool as vanilla
 * does.
 */
protected float getDestroyProgress(BlockState s,net.minecraft.world.entity.player.Player p,net.minecraft.world.level.BlockGetter l,net.minecraft.core.BlockPos b){return h==-1?0:p.getDigSpeed(s,b)/h/(t?100:30);}
public static class Properties{boolean c=true,t;float h,r;SoundType s=SoundType.STONE;public static Properties of(){return new Properties();}
public Properties strength(float d,float x){h=d;r=Math.max(0,x);return this;}public Properties strength(float x){return strength(x,x);}
public Properties sound(SoundType x){s=x;return this;}public Properties noCollission(){c=false;return this;}public Properties requiresCorrectToolForDrops(){t=true;return this;}}}
