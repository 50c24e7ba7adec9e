// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.item.DyeColor;import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.of;
/**
 * Banners get no fields such as WHITE_BANNER, unlike Minecraft's Blocks, and the static block only
 * registers them.
 */
public class Blocks{
public static Block AIR=r("air",of().noCollission()),STONE=r("stone",of().strength(1.5F,6).requiresCorrectToolForDrops()),GRASS_BLOCK=r("grass_block",of().strength(.6F)),DIRT=r("dirt",of().strength(.5F)),SHORT_GRASS=r("short_grass",of().noCollission()),BEDROCK=r("bedrock",of().strength(-1,3600000)),
IRON_BLOCK=r("iron_block",of().strength(5,6).requiresCorrectToolForDrops().sound(SoundType.METAL)),SPAWNER=r("spawner",of().strength(5).requiresCorrectToolForDrops().sound(SoundType.METAL));
static{for(var c:DyeColor.values())reg(c.getName()+"_banner",new BannerBlock(c,of().noCollission().strength(1).sound(SoundType.WOOD)));}
static Block r(String i,net.minecraft.world.level.block.state.BlockBehaviour.Properties p){return reg(i,new Block(p));}
static Block reg(String i,Block b){return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK,i,b);}}
