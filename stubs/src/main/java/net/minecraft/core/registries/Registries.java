// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;import net.minecraft.resources.*;import net.minecraft.world.item.*;import net.minecraft.world.level.block.entity.*;
public interface Registries{
ResourceKey<Registry<Item>>ITEM=create("item");
ResourceKey<Registry<net.minecraft.world.level.block.Block>>BLOCK=create("block");
ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>>ENTITY_TYPE=create("entity_type");
ResourceKey<Registry<net.minecraft.world.inventory.MenuType<?>>>MENU=create("menu");
ResourceKey<Registry<CreativeModeTab>>CREATIVE_MODE_TAB=create("creative_mode_tab");
ResourceKey<Registry<net.minecraft.sounds.SoundEvent>>SOUND_EVENT=create("sound_event");
ResourceKey<Registry<net.minecraft.world.level.gameevent.GameEvent>>GAME_EVENT=create("game_event");
ResourceKey<Registry<net.minecraft.world.level.Level>>DIMENSION=create("dimension");
ResourceKey<Registry<net.minecraft.world.level.biome.Biome>>BIOME=create("worldgen/biome");
ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.Structure>>STRUCTURE=create("worldgen/structure");
ResourceKey<Registry<net.minecraft.world.damagesource.DamageType>>DAMAGE_TYPE=create("damage_type");
ResourceKey<Registry<BannerPattern>>BANNER_PATTERN=create("banner_pattern");
static<T>ResourceKey<Registry<T>>create(String n){return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(n));}}
