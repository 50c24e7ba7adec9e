// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;import net.minecraft.world.InteractionHand;import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;import net.minecraft.world.level.Level;import net.minecraft.world.phys.BlockHitResult;
/**
 * The hand argument is dropped here, so unlike vanilla there is no getHand.
 */
public class UseOnContext{Player p;BlockHitResult r;Level l;ItemStack s;public UseOnContext(Player p,InteractionHand h,BlockHitResult r){this(p.level(),p,h,p.getItemInHand(h),r);}
protected UseOnContext(Level a,Player b,InteractionHand h,ItemStack c,BlockHitResult d){l=a;p=b;s=c;r=d;}
public BlockPos getClickedPos(){return r.getBlockPos();}public Direction getClickedFace(){return r.getDirection();}
public ItemStack getItemInHand(){return s;}public Player getPlayer(){return p;}public Level getLevel(){return l;}}
