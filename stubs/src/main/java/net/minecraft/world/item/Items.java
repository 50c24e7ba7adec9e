// Stand-in for Minecraft.
package net.minecraft.world.item;
import static net.minecraft.world.item.DyeColor.*;import net.minecraft.world.level.block.*;
/**
 * Registers only air, red and blue dye and one banner per colour, unlike vanilla's full item list.
 */
public class Items{
public static Item AIR=reg("air",new BlockItem(Blocks.AIR,new Item.Properties())),RED_DYE=dye(RED),BLUE_DYE=dye(BLUE);
static{for(var c:values())reg(c.getName()+"_banner",new BannerItem(BannerBlock.byColor(c),new Item.Properties().stacksTo(16)));}
static Item dye(DyeColor c){return reg(c.getName()+"_dye",new DyeItem(c,new Item.Properties()));}
static Item reg(String i,Item t){return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM,i,t);}}
