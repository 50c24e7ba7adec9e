// Stand-in for Minecraft.
package net.minecraft.world.level;
public interface ServerLevelAccessor extends LevelAccessor{net.minecraft.server.level.ServerLevel getLevel();
/**
 * Adds only the entity itself, not its passengers as vanilla does.
 */
default void addFreshEntityWithPassengers(net.minecraft.world.entity.Entity e){addFreshEntity(e);}}
