// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;import net.minecraft.world.InteractionResult;import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item{EntityType<?>t;public SpawnEggItem(EntityType<?extends Mob>a,int b,int h,Properties p){super(p);t=a;}
protected EntityType<?>getDefaultType(){return t;}public EntityType<?>getType(ItemStack s){return getDefaultType();}
public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c){
if(!(c.getLevel()instanceof net.minecraft.server.level.ServerLevel l))return InteractionResult.SUCCESS;
var s=c.getItemInHand();BlockPos p=c.getClickedPos(),a=p;var f=c.getClickedFace();
// On a spawner this stub only uses up one egg, whereas vanilla also sets the spawner's mob type.
if(l.getBlockState(p).is(net.minecraft.world.level.block.Blocks.SPAWNER)){s.shrink(1);return InteractionResult.CONSUME;}
if(!l.getBlockState(p).getCollisionShape(l,p).isEmpty())a=p.relative(f);
if(getType(s).spawn(l,s,c.getPlayer(),a,MobSpawnType.SPAWN_EGG,true,a!=p&&f==Direction.UP)!=null){s.shrink(1);l.gameEvent(c.getPlayer(),net.minecraft.world.level.gameevent.GameEvent.ENTITY_PLACE,p);}
return InteractionResult.CONSUME;}}
