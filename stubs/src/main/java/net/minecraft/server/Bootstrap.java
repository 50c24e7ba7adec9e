// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
public class Bootstrap {
	private static boolean done;
	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		java.util.List.of(net.minecraft.world.item.Items.AIR, net.minecraft.world.entity.EntityType.PLAYER, net.minecraft.world.level.gameevent.GameEvent.ENTITY_PLACE);
		RegistryAccess a = RegistryAccess.STAND_IN;
		net.minecraft.world.damagesource.DamageTypes.bootstrap(a.registryOrThrow(Registries.DAMAGE_TYPE));
		for (var k : net.minecraft.world.level.biome.Biomes.ALL) Registry.register(a.registryOrThrow(Registries.BIOME), k, new net.minecraft.world.level.biome.Biome());
		for (String id : new String[] {"village_plains", "desert_pyramid", "mineshaft", "stronghold"}) Registry.register(a.registryOrThrow(Registries.STRUCTURE), ResourceLocation.withDefaultNamespace(id), new net.minecraft.world.level.levelgen.structure.Structure() {});
		for (String id : new String[] {"base", "stripe_bottom", "stripe_top", "cross", "border"}) Registry.register(a.registryOrThrow(Registries.BANNER_PATTERN), ResourceLocation.withDefaultNamespace(id), new net.minecraft.world.level.block.entity.BannerPattern(ResourceLocation.withDefaultNamespace(id), "block.minecraft.banner." + id));
	}
}
