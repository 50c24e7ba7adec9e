// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.*;import net.minecraft.resources.*;import net.minecraft.world.item.*;
public interface BuiltInRegistries{
Registry<?extends Registry<?>>REGISTRY=new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
Registry<net.minecraft.world.level.gameevent.GameEvent>GAME_EVENT=add(Registries.GAME_EVENT);Registry<net.minecraft.world.level.block.Block>BLOCK=add(Registries.BLOCK);
/**
 * Unknown ids give null here; Minecraft's defaulted registries give the default entry.
 */
Registry<net.minecraft.world.entity.EntityType<?>>ENTITY_TYPE=add(Registries.ENTITY_TYPE);Registry<Item>ITEM=add(Registries.ITEM);
Registry<net.minecraft.world.inventory.MenuType<?>>MENU=add(Registries.MENU);Registry<net.minecraft.sounds.SoundEvent>SOUND_EVENT=add(Registries.SOUND_EVENT);
Registry<CreativeModeTab>CREATIVE_MODE_TAB=add(Registries.CREATIVE_MODE_TAB);
static<T>Registry<T>add(ResourceKey<Registry<T>>k){var r=new MappedRegistry<>(k);Registry.register((Registry)REGISTRY,k.location(),r);return r;}}
