// Stand-in for Minecraft.
package net.minecraft.core.registries;

import com.mojang.serialization.Lifecycle;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gameevent.GameEvent;

public class BuiltInRegistries {
 private static final MappedRegistry<Registry<?>> ROOT = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")), Lifecycle.stable());
 public static final Registry<? extends Registry<?>> REGISTRY = ROOT;
 public static final Registry<GameEvent> GAME_EVENT = add(Registries.GAME_EVENT);
 public static final Registry<Block> BLOCK = add(Registries.BLOCK);
 public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
 public static final Registry<Item> ITEM = add(Registries.ITEM);
 public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
 public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
 static { add(Registries.SOUND_EVENT); add(Registries.CREATIVE_MODE_TAB); }
 private static <T> Registry<T> add(ResourceKey<Registry<T>> k) { var r = new MappedRegistry<>(k, Lifecycle.stable()); Registry.register(ROOT, k.location(), r); return r; }
}
