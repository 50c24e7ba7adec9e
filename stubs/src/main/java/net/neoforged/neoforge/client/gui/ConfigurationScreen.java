// Stand-in for NeoForge 1.21.1's ConfigurationScreen: the generated config screen; lists the mod's config files.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public final ModContainer mod;
    public final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.translatable("neoforge.configuration.uitext.title", mod.getModId()));
        this.mod = mod;
        this.parent = parent;
    }
}
