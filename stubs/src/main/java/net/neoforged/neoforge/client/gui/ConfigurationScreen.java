// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
public class ConfigurationScreen extends net.minecraft.client.gui.screens.Screen {
 public ConfigurationScreen(net.neoforged.fml.ModContainer mod, net.minecraft.client.gui.screens.Screen parent) { super(net.minecraft.network.chat.Component.translatable("neoforge.configuration.uitext.title", mod.getModId())); }
}
