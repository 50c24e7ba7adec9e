// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.Screen;
/**
 * Only the title is built here, where NeoForge's screen lists the mod's config entries.
 */
public class ConfigurationScreen extends Screen{public ConfigurationScreen(net.neoforged.fml.ModContainer m,Screen p){super(net.minecraft.network.chat.Component.translatable("neoforge.configuration.uitext.title",m.getModId()));}}
