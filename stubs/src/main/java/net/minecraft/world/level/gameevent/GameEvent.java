// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
public record GameEvent(int notificationRadius) {
	public static final Holder.Reference<GameEvent> ENTITY_PLACE = Registry.registerForHolder(net.minecraft.core.registries.BuiltInRegistries.GAME_EVENT, net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.GAME_EVENT, net.minecraft.resources.ResourceLocation.withDefaultNamespace("entity_place")), new GameEvent(16));
}
