/*
 * Client-side registrations on the mod event bus. Both turret entity types share TurretRenderer.
 * The laser designator gets a pressed item property fed by DesignatorClient's firing flag. The mod
 * exposes NeoForge's configuration screen, the turret menu opens TurretScreen, and every turret
 * item uses one shared item renderer extension.
 */
package com.zennerel.tacz_turrets.client;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.client.renderer.TurretItemRenderer;
import com.zennerel.tacz_turrets.client.renderer.TurretRenderer;
import com.zennerel.tacz_turrets.client.screen.TurretScreen;
import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.registry.MenuRegistry;

import java.util.function.Supplier;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@EventBusSubscriber(value = Dist.CLIENT, modid = "tacz_turrets", bus = EventBusSubscriber.Bus.MOD)
public class RenderRegistry {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityTypeRegistry.TURRET.get(), TurretRenderer::new);
        event.registerEntityRenderer(EntityTypeRegistry.SENTRY.get(), TurretRenderer::new);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
	// Queued with enqueueWork so the property is registered on the main thread; its value is 1
	// only while the local player is firing, letting item models switch on pressed.
	event.enqueueWork(() -> ItemProperties.register(ItemRegistry.LASER_DESIGNATOR.get(),
	    TACZTurrets.id("pressed"), (stack, level, entity, seed) -> DesignatorClient.isPressed(entity) ? 1 : 0));

	// Registering the factory lets the mod list open NeoForge's generated ConfigurationScreen for
	// this mod; nothing happens if the container is absent.
	ModList.get().getModContainerById("tacz_turrets")
	    .ifPresent(container -> container.registerExtensionPoint(
	        IConfigScreenFactory.class, ConfigurationScreen::new));
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(MenuRegistry.TURRET.get(), (menu, inventory, title) -> new TurretScreen(menu, inventory, title));
    }

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
	// Collects every turret item in the registry map into one array so a single EXTENSIONS
	// instance covers them all.
	event.registerItem(TurretItemRenderer.EXTENSIONS,
	    ItemRegistry.TURRETS.values().stream().map(Supplier::get).toArray(Item[]::new));
    }
}
