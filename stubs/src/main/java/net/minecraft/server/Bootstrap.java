// Stand-in for Minecraft 1.21.1's net.minecraft.server.Bootstrap: fills the vanilla registries once (blocks, items, entity and damage types, biomes, structures, banner patterns).
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void bootStrap() {
		if (isBootstrapped) return;
		isBootstrapped = true;
		Objects.requireNonNull(Items.AIR); Objects.requireNonNull(EntityType.PLAYER); Objects.requireNonNull(GameEvent.ENTITY_PLACE);
		RegistryAccess access = RegistryAccess.STAND_IN;
		DamageTypes.bootstrap(access.registryOrThrow(Registries.DAMAGE_TYPE));
		Registry<Biome> biomes = access.registryOrThrow(Registries.BIOME);
		Biomes.ALL.forEach(key -> Registry.register(biomes, key, new Biome()));
		for (String id : List.of("village_plains", "desert_pyramid", "mineshaft", "stronghold")) Registry.register(access.registryOrThrow(Registries.STRUCTURE), ResourceLocation.withDefaultNamespace(id), new Structure() {});
		for (String id : List.of("base", "stripe_bottom", "stripe_top", "cross", "border"))
			Registry.register(access.registryOrThrow(Registries.BANNER_PATTERN), ResourceLocation.withDefaultNamespace(id), new BannerPattern(ResourceLocation.withDefaultNamespace(id), "block.minecraft.banner." + id));
	}
}
