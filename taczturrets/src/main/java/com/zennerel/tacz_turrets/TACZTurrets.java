/*
 * Sets up the mod when its loader constructs it. The constructor attaches the deferred registers
 * for sounds, items, entity types, menus, creative tabs and conditions to the mod bus. It
 * registers a common and a client config, and adds mod-bus listeners for networking, entity
 * attributes and capabilities. Turret and sentry types share one attribute set, and both expose
 * their inventory as an entity item handler. Golem capabilities go through Forge's capability
 * event and game bus instead. On the game bus it adds two data reload listeners and, on each
 * player logout, passes the player to LaserDesignatorItem.forget.
 */
package com.zennerel.tacz_turrets;

import com.zennerel.tacz_turrets.common.capability.GolemGunCapability;
import com.zennerel.tacz_turrets.common.capability.GolemInventoryCapability;
import com.zennerel.tacz_turrets.config.TACZTurretsConfig;
import com.zennerel.tacz_turrets.config.TurretEnabledCondition;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;
import com.zennerel.tacz_turrets.network.TACZTurretsNetwork;
import com.zennerel.tacz_turrets.registry.CreativeTabRegistry;
import com.zennerel.tacz_turrets.registry.EntityTypeRegistry;
import com.zennerel.tacz_turrets.registry.ItemRegistry;
import com.zennerel.tacz_turrets.registry.MenuRegistry;
import com.zennerel.tacz_turrets.registry.SoundRegistry;
import com.zennerel.tacz_turrets.turret.SentryLoadout;
import com.zennerel.tacz_turrets.turret.SentrySpawn;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.AddReloadListenerEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.minecraftforge.common.MinecraftForge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(TACZTurrets.MODID)
public class TACZTurrets {
	/**
	 * Namespace of every location built by id(), and the name of LOGGER.
	 */
	public static final String MODID = "tacz_turrets";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
	/** Id given to the TACZ gunsmith table that serves as the turret workbench. */
	public static final ResourceLocation TURRET_WORKBENCH = id("turret_workbench");

	/**
	 * Holds this mod's condition codecs. The static block below adds its entry when the class
	 * loads, which is before the constructor attaches this register to the mod bus.
	 */
	public static final DeferredRegister<MapCodec<? extends ICondition>> CONDITIONS =
			DeferredRegister.create(NeoForgeRegistries.Keys.CONDITION_CODECS, MODID);

	static {
		// Only the path of TurretEnabledCondition.ID is used here; the namespace of the registered
		// name is always MODID.
		CONDITIONS.register(TurretEnabledCondition.ID.getPath(), () -> TurretEnabledCondition.CODEC);
	}

	/**
	 * For example, id("turret_workbench") gives tacz_turrets:turret_workbench.
	 */
	public static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(MODID, path);
	}

	public TACZTurrets(IEventBus modBus, ModContainer container) {
		SoundRegistry.SOUNDS.register(modBus);
		ItemRegistry.ITEMS.register(modBus);
		EntityTypeRegistry.TYPES.register(modBus);
		MenuRegistry.MENUS.register(modBus);
		CreativeTabRegistry.TABS.register(modBus);
		CONDITIONS.register(modBus);
		// Two separate files: COMMON_SPEC holds the gameplay values and CLIENT_SPEC the laser
		// display setting.
		container.registerConfig(ModConfig.Type.COMMON, TACZTurretsConfig.COMMON_SPEC);
		container.registerConfig(ModConfig.Type.CLIENT, TACZTurretsConfig.CLIENT_SPEC);

		modBus.addListener(TACZTurretsNetwork::register);
		// Turret and sentry get identical attributes, each from its own freshly built set.
		modBus.addListener((EntityAttributeCreationEvent event) -> {
			event.put(EntityTypeRegistry.TURRET.get(), TurretEntity.createAttributes().build());
			event.put(EntityTypeRegistry.SENTRY.get(), TurretEntity.createAttributes().build());
		});
		// TACZ reloads a shooter from its entity item handler: for turrets that is their inventory.
		modBus.addListener((RegisterCapabilitiesEvent event) -> {
			event.registerEntity(Capabilities.ItemHandler.ENTITY, EntityTypeRegistry.TURRET.get(), (turret, context) -> turret.getInventory());
			event.registerEntity(Capabilities.ItemHandler.ENTITY, EntityTypeRegistry.SENTRY.get(), (turret, context) -> turret.getInventory());
		});
		// The golem part keeps Forge's capability API.
		modBus.addListener((net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent event) -> {
			GolemGunCapability.registerCapabilities(event);
			GolemInventoryCapability.registerCapabilities(event);
		});
		// Passing the class objects subscribes their static event handlers to the Forge game bus.
		MinecraftForge.EVENT_BUS.register(GolemGunCapability.class);
		MinecraftForge.EVENT_BUS.register(GolemInventoryCapability.class);

		// New listener instances are made each time this event fires.
		NeoForge.EVENT_BUS.addListener((AddReloadListenerEvent event) -> {
			event.addListener(new SentryLoadout.Listener());
			event.addListener(new SentrySpawn.Listener());
		});
		NeoForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedOutEvent event) -> LaserDesignatorItem.forget(event.getEntity()));
	}
}
