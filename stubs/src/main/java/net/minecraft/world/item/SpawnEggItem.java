// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.SpawnEggItem (with NeoForge's getDefaultType).
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.defaultType = defaultType; }
	protected EntityType<?> getDefaultType() { return defaultType; }
	public EntityType<?> getType(ItemStack stack) { return getDefaultType(); }

	// A spawner eats the egg (no spawner entity to set); elsewhere the mob spawns in the clicked block if passable, else beside the face.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		BlockPos clicked = context.getClickedPos();
		Direction face = context.getClickedFace();
		BlockState state = level.getBlockState(clicked);
		if (state.is(Blocks.SPAWNER)) { stack.shrink(1); return InteractionResult.CONSUME; }
		BlockPos at = state.getCollisionShape(level, clicked).isEmpty() ? clicked : clicked.relative(face);
		if (getType(stack).spawn(level, stack, context.getPlayer(), at, MobSpawnType.SPAWN_EGG, true, !Objects.equals(clicked, at) && face == Direction.UP) != null) {
			stack.shrink(1);
			level.gameEvent(context.getPlayer(), GameEvent.ENTITY_PLACE, clicked);
		}
		return InteractionResult.CONSUME;
	}
}
