// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
	final int max;
	public Item(Properties p) { max = p.max; }
	public Item asItem() { return this; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) { return InteractionResult.PASS; }
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
	public void appendHoverText(ItemStack s, TooltipContext c, List<Component> tip, TooltipFlag f) {}
	public boolean shouldCauseReequipAnimation(ItemStack a, ItemStack b, boolean slotChanged) { return !a.equals(b); }
	public Component getName(ItemStack s) { var id = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this); return Component.translatable("item." + id.getNamespace() + "." + id.getPath()); }
	public static class Properties { int max = 64; public Properties stacksTo(int m) { max = m; return this; } }
	public interface TooltipContext {
		TooltipContext EMPTY = () -> null;
		net.minecraft.core.HolderLookup.Provider registries();
		static TooltipContext of(Level l) { return l == null ? EMPTY : l::registryAccess; }
	}
}
