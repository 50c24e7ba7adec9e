// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {
 public static final ResourceKey<Registry<Item>> ITEM = create("item");
 public static final ResourceKey<Registry<Block>> BLOCK = create("block");
 public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = create("entity_type");
 public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = create("block_entity_type");
 public static final ResourceKey<Registry<MenuType<?>>> MENU = create("menu");
 public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");
 public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = create("sound_event");
 public static final ResourceKey<Registry<GameEvent>> GAME_EVENT = create("game_event");
 public static final ResourceKey<Registry<Level>> DIMENSION = create("dimension");
 public static final ResourceKey<Registry<Biome>> BIOME = create("worldgen/biome");
 public static final ResourceKey<Registry<Structure>> STRUCTURE = create("worldgen/structure");
 public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = create("damage_type");
 public static final ResourceKey<Registry<BannerPattern>> BANNER_PATTERN = create("banner_pattern");
 private static <T> ResourceKey<Registry<T>> create(String n) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(n)); }
}
