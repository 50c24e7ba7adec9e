// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
	private final Block b;
	public BlockItem(Block b, Properties p) { super(p); this.b = b; BY_BLOCK.put(b, this); }
	public Block getBlock() { return b; }
}
