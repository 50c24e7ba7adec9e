// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.core.*;import net.minecraft.resources.*;import static net.minecraft.core.registries.Registries.*;
public class Bootstrap{static boolean d;public static synchronized void bootStrap(){if(d)return;d=true;
java.util.List.of(net.minecraft.world.item.Items.AIR,net.minecraft.world.entity.EntityType.PLAYER,net.minecraft.world.level.gameevent.GameEvent.ENTITY_PLACE);
net.minecraft.world.damagesource.DamageTypes.bootstrap(RegistryAccess.STAND_IN.registryOrThrow(DAMAGE_TYPE));
// Only these listed entries are registered, far fewer than Minecraft's registries hold.
reg(BIOME,"plains desert badlands beach birch_forest cherry_grove dark_forest deep_dark forest jungle mangrove_swamp nether_wastes ocean old_growth_birch_forest savanna snowy_plains snowy_taiga swamp taiga the_end",n->new net.minecraft.world.level.biome.Biome());
reg(STRUCTURE,"village_plains desert_pyramid mineshaft stronghold",n->new net.minecraft.world.level.levelgen.structure.Structure(){});
reg(BANNER_PATTERN,"base stripe_bottom stripe_top cross border",n->new net.minecraft.world.level.block.entity.BannerPattern(ResourceLocation.withDefaultNamespace(n)));}
static<T>void reg(ResourceKey<Registry<T>>k,String s,java.util.function.Function<String,T>f){for(var n:s.split(" "))Registry.register(RegistryAccess.STAND_IN.registryOrThrow(k),ResourceLocation.withDefaultNamespace(n),f.apply(n));}}
