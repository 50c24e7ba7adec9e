// Stand-in for Minecraft 1.21.1's net.minecraft.world.level.ServerLevelAccessor.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
	net.minecraft.server.level.ServerLevel getLevel();
	default void addFreshEntityWithPassengers(net.minecraft.world.entity.Entity entity) { addFreshEntity(entity); }
}
