// Stand-in for NeoForge 1.21.1's IMenuTypeExtension: menu types whose client menu reads extra data.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.network.IContainerFactory;

public interface IMenuTypeExtension<T> {
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory, FeatureFlags.DEFAULT_FLAGS); }
}
