// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;import net.minecraft.world.item.Item;
public interface IClientItemExtensions{IClientItemExtensions DEFAULT=new IClientItemExtensions(){};Map<Item,IClientItemExtensions>EXTENSIONS=new HashMap<>();
static IClientItemExtensions of(Item i){return EXTENSIONS.getOrDefault(i,DEFAULT);}
/**
 * Gives null here, where NeoForge's default gives the game's shared block entity item renderer.
 */
default net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer(){return null;}}
