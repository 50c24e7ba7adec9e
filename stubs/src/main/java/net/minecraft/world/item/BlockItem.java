// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;import net.minecraft.world.level.block.*;
public class BlockItem extends Item{Block b;public BlockItem(Block a,Properties p){super(p);b=a;BY_BLOCK.put(a,this);}
public Block getBlock(){return b;}public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c){
var l=c.getLevel();var p=c.getClickedPos().relative(c.getClickedFace());var s=c.getItemInHand();var u=c.getPlayer();var t=b.defaultBlockState();
// Places the default state into air only, while Minecraft uses the placement state and can replace
// blocks.
if(!l.getBlockState(p).is(Blocks.AIR)||t.blocksMotion()&&!l.getEntitiesOfClass(net.minecraft.world.entity.LivingEntity.class,new net.minecraft.world.phys.AABB(p)).isEmpty()||!l.setBlock(p,t,11))return InteractionResult.FAIL;
b.setPlacedBy(l,p,t,u,s);if(u==null||!u.getAbilities().instabuild)s.shrink(1);return InteractionResult.sidedSuccess(l.isClientSide());}}
