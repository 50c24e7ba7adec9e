// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
public class SpawnEggItem extends Item {
	private final EntityType<?> t;
	public SpawnEggItem(EntityType<? extends Mob> t, int bg, int hi, Properties p) { super(p); this.t = t; }
	protected EntityType<?> getDefaultType() { return t; }
	public EntityType<?> getType(ItemStack s) { return getDefaultType(); }
	// A spawner eats the egg (no spawner entity to set); elsewhere the mob spawns in the clicked block if passable, else beside the face.
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) {
		if (!(c.getLevel() instanceof ServerLevel l)) return InteractionResult.SUCCESS;
		ItemStack s = c.getItemInHand();
		BlockPos p = c.getClickedPos(), at = p;
		Direction f = c.getClickedFace();
		if (l.getBlockState(p).is(Blocks.SPAWNER)) { s.shrink(1); return InteractionResult.CONSUME; }
		if (!l.getBlockState(p).getCollisionShape(l, p).isEmpty()) at = p.relative(f);
		if (getType(s).spawn(l, s, c.getPlayer(), at, MobSpawnType.SPAWN_EGG, true, at != p && f == Direction.UP) != null) { s.shrink(1); l.gameEvent(c.getPlayer(), net.minecraft.world.level.gameevent.GameEvent.ENTITY_PLACE, p); }
		return InteractionResult.CONSUME;
	}
}
