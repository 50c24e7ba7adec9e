// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
public class CreativeModeTab{DisplayItemsGenerator g;List<ItemStack>i=List.of();CreativeModeTab(DisplayItemsGenerator a){g=a;}
public static Builder builder(){return new Builder();}public Collection<ItemStack>getDisplayItems(){return i;}
/**
 * Duplicate stacks are kept here, while Minecraft's builder rejects them.
 */
public void buildContents(ItemDisplayParameters p){List<ItemStack>l=new ArrayList<>();g.accept(p,l::add);i=l;}
public record ItemDisplayParameters(net.minecraft.world.flag.FeatureFlagSet enabledFeatures,boolean hasPermissions,net.minecraft.core.HolderLookup.Provider holders){}
public interface DisplayItemsGenerator{void accept(ItemDisplayParameters p,Output o);}
public interface Output{void accept(ItemStack s);default void accept(net.minecraft.world.level.ItemLike i){accept(new ItemStack(i));}}
/**
 * Title and icon are discarded, so only the item generator is kept.
 */
public static class Builder{DisplayItemsGenerator g=(p,o)->{};public Builder title(net.minecraft.network.chat.Component t){return this;}
public Builder icon(java.util.function.Supplier<ItemStack>i){return this;}public Builder displayItems(DisplayItemsGenerator x){g=x;return this;}
public CreativeModeTab build(){return new CreativeModeTab(g);}}}
