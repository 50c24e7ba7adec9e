// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;import net.minecraft.network.chat.Component;import net.minecraft.world.*;import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public class Item implements ItemLike{public static Map<net.minecraft.world.level.block.Block,Item>BY_BLOCK=new HashMap<>();int max;
public Item(Properties p){max=p.m;}public Item asItem(){return this;}public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c){return InteractionResult.PASS;}
public InteractionResultHolder<ItemStack>use(Level l,Player p,InteractionHand h){return InteractionResultHolder.pass(p.getItemInHand(h));}
public void appendHoverText(ItemStack s,TooltipContext c,List<Component>t,TooltipFlag f){}
public boolean shouldCauseReequipAnimation(ItemStack a,ItemStack b,boolean c){return!a.equals(b);}
public Component getName(ItemStack s){var i=net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this);return Component.translatable("item."+i.getNamespace()+"."+i.getPath());}
/**
 * Only the stack size is modelled; durability, rarity and the other properties are absent.
 */
public static class Properties{int m=64;public Properties stacksTo(int x){m=x;return this;}}
public interface TooltipContext{TooltipContext EMPTY=()->null;net.minecraft.core.HolderLookup.Provider registries();}}
