/*
 * Checks that start-up registered the turret items, entities, menu and condition, attached the
 * golem's capabilities and shoot goal, built the creative tab, and wired config values to their
 * readers. Config changes go through Fixture.with, so each is undone after its check.
 */
package com.zennerel.tacz_turrets;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.common.ai.GolemShootGoal;
import com.zennerel.tacz_turrets.common.capability.GolemGunCapability;
import com.zennerel.tacz_turrets.config.*;
import com.zennerel.tacz_turrets.item.LaserDesignatorItem;
import com.zennerel.tacz_turrets.registry.*;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.tacz.guns.init.ModItems;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod starts and registers both parts; its creative tab; its config. */
class TACZTurretsTest {
	@Test
	void startRegistersBothParts() {
		// The registered count is one item per turret type, one per camo and two more.
		assertEquals(TurretType.values().length + ItemRegistry.CAMOS.size() + 2, ItemRegistry.ITEMS.getEntries().size());
		// The MODERN turret's item is registered under the plain id turret.
		assertSame(ItemRegistry.turret(TurretType.MODERN), BuiltInRegistries.ITEM.get(TACZTurrets.id("turret")));
		assertSame(EntityTypeRegistry.SENTRY.get(), BuiltInRegistries.ENTITY_TYPE.get(TACZTurrets.id("sentry_turret")));
		// A turret made straight from its entity type has MODERN's default health, as
		// TurretEntity's attributes and synched defaults give.
		assertEquals(TurretType.MODERN.defaultHealth, EntityTypeRegistry.TURRET.get().create(LEVEL).getMaxHealth());
		assertSame(MenuRegistry.TURRET.get(), BuiltInRegistries.MENU.get(TACZTurrets.id("turret")));
		assertSame(TurretEnabledCondition.CODEC, NeoForgeRegistries.CONDITION_SERIALIZERS.get(TurretEnabledCondition.ID));
		// The golem part: both capabilities attached, IronGolemMixin's goals added.
		IronGolem golem = EntityType.IRON_GOLEM.create(LEVEL);
		assertTrue(golem.getCapability(GolemGunCapability.CAPABILITY).isPresent());
		assertTrue(golem.getCapability(ForgeCapabilities.ITEM_HANDLER).isPresent());
		assertTrue(golem.goalSelector.getAvailableGoals().stream().anyMatch(goal -> goal.getGoal() instanceof GolemShootGoal));
		// Designator state is forgotten when its holder logs out.
		ServerPlayer player = HOST.join("Forgetful");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemRegistry.LASER_DESIGNATOR.get()));
		player.getMainHandItem().getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		LaserDesignatorItem.setFiring(player, true);
		HOST.logout(player);
		assertFalse(LaserDesignatorItem.isFiring(player));
	}
	@Test
	void creativeTabListsTheWorkbenchThenEnabledItems() {
		CreativeModeTab tab = CreativeTabRegistry.TURRETS.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, LEVEL.registryAccess()));
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The TACZ workbench comes first, ahead of every turret item.
		assertSame(ModItems.WORKBENCH_211.get(), items.get(0));
		assertTrue(items.containsAll(List.of(ItemRegistry.LASER_DESIGNATOR.get(), ItemRegistry.turret(TurretType.SCRAP))));
		// Brass turrets need Create, which isn't loaded.
		assertFalse(items.contains(ItemRegistry.turret(TurretType.BRASS)));
	}
	@Test
	void configHasTheTypesRangesAndSwitches() {
		// Unchanged, maxRange equals the ULTIMATE type's default range; raising ultimate.range to
		// 200 raises it to 200 too.
		assertEquals(TurretType.ULTIMATE.defaultRange, TACZTurretsConfig.maxRange());
		with(TACZTurretsConfig.COMMON_SPEC, "ultimate.range", 200, () -> assertEquals(200, TACZTurretsConfig.maxRange()));
		// Turning modern.enabled off is seen at once by enabled.
		assertTrue(TACZTurretsConfig.enabled(TurretType.MODERN));
		with(TACZTurretsConfig.COMMON_SPEC, "modern.enabled", false, () -> assertFalse(TACZTurretsConfig.enabled(TurretType.MODERN)));
	}
}
