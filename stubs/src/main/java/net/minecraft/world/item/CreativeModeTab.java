// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
public class CreativeModeTab {
	private final DisplayItemsGenerator gen;
	private List<ItemStack> items = List.of();
	CreativeModeTab(DisplayItemsGenerator g) { gen = g; }
	public static Builder builder() { return new Builder(); }
	public Collection<ItemStack> getDisplayItems() { return items; }
	public void buildContents(ItemDisplayParameters p) { List<ItemStack> l = new ArrayList<>(); gen.accept(p, l::add); items = l; }
	public record ItemDisplayParameters(net.minecraft.world.flag.FeatureFlagSet enabledFeatures, boolean hasPermissions, net.minecraft.core.HolderLookup.Provider holders) {}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
	public interface Output { void accept(ItemStack s); default void accept(net.minecraft.world.level.ItemLike i) { accept(new ItemStack(i)); } }
	public static class Builder {
		private DisplayItemsGenerator gen = (p, o) -> {};
		public Builder title(net.minecraft.network.chat.Component t) { return this; }
		public Builder icon(java.util.function.Supplier<ItemStack> i) { return this; }
		public Builder displayItems(DisplayItemsGenerator g) { gen = g; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(gen); }
	}
}
