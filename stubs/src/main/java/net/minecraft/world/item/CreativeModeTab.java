// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.CreativeModeTab: its item list is built by buildContents.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder b;
	private List<ItemStack> displayItems = List.of();

	CreativeModeTab(Builder b) { this.b = b; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return b.displayName; }
	public ItemStack getIconItem() { return b.iconGenerator.get(); }
	public Collection<ItemStack> getDisplayItems() { return displayItems; }
	public void buildContents(ItemDisplayParameters parameters) { List<ItemStack> items = new ArrayList<>(); b.displayItemsGenerator.accept(parameters, items::add); displayItems = items; }

	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}

	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }

	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};

		public Builder title(Component title) { displayName = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
