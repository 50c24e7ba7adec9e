// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class UseOnContext {
	private final Player p;
	private final BlockHitResult hit;
	private final Level l;
	private final ItemStack s;
	public UseOnContext(Player p, InteractionHand h, BlockHitResult hit) { this(p.level(), p, h, p.getItemInHand(h), hit); }
	protected UseOnContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult hit) { this.l = l; this.p = p; this.s = s; this.hit = hit; }
	public BlockPos getClickedPos() { return hit.getBlockPos(); }
	public Direction getClickedFace() { return hit.getDirection(); }
	public ItemStack getItemInHand() { return s; }
	public Player getPlayer() { return p; }
	public Level getLevel() { return l; }
}
