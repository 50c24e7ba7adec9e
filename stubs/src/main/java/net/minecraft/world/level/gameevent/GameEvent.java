// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;import net.minecraft.core.registries.*;import net.minecraft.resources.*;
/**
 * Holds no notification radius, unlike Minecraft's GameEvent record.
 */
public record GameEvent(){
public static Holder.Reference<GameEvent>ENTITY_PLACE=Registry.registerForHolder(BuiltInRegistries.GAME_EVENT,ResourceKey.create(Registries.GAME_EVENT,ResourceLocation.withDefaultNamespace("entity_place")),new GameEvent());}
